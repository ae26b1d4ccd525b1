// Stands in for the ads crash reporter, a plain stand-in: reports go to the Android log.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class c10 {
    static final c10 b = new c10();

    public static c10 a(Context c) {
        return b;
    }

    public void e(Throwable t, String m, float r) {
        Log.e("c10", m + " (sampling rate " + r + ")", t);
    }
}
