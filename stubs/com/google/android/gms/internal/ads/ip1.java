// Stands in for the ads library's signals answer: its payload, kind and status.
package com.google.android.gms.internal.ads;

public final class ip1 {
    public final Object a;
    public final int k;
    public final int b;

    public ip1(Object a, int k, int b) {
        this.a = a;
        this.k = k;
        this.b = b;
    }
}
