// Stands in for the ads library's signals reporter, a plain stand-in: events go to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class bo1 {
    public static int e;

    public void a(int c, long t, Exception x) {
        Log.i("bo1", "event " + c + " after " + t + " ms", x);
    }
}
