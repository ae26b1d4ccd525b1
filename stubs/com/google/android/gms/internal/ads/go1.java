// Stands in for the connection to the device's signals service, a plain stand-in: it answers at once with its request.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class go1 {
    public final BlockingQueue<ip1> d = new LinkedBlockingQueue<>();
    public final long g = System.currentTimeMillis();
    final bo1 a;

    public go1(Context c, int i, String s, String t, bo1 r) {
        a = r;
        d.add(new ip1(t, i, 0));
    }

    public void b(int e, long s, Exception x) {
        a.a(e, System.currentTimeMillis() - s, x);
    }
}
