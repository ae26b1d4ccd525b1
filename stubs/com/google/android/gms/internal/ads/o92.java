// Stands in for the ads library's immutable byte string.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public class o92 {
    final byte[] a;

    o92(byte[] a) {
        this.a = a;
    }

    public static m92 P(byte[] b, int o, int n) {
        return new m92(Arrays.copyOfRange(b, o, o + n));
    }

    public byte[] b() {
        return a.clone();
    }
}
