// Stands in for the ads flags: the crash report sampling rate.
package com.google.android.gms.internal.ads;

public final class op {
    public static final op g = new op(1.0d);
    final Object a;

    op(Object a) {
        this.a = a;
    }

    public Object d() {
        return a;
    }
}
