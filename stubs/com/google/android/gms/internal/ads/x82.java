// Stands in for the ads library's MAC tag of a given size.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class x82 {
    final w82 a;
    final int b;

    public x82(w82 a, int b) {
        this.a = a;
        this.b = b;
    }

    public byte[] a(byte[] d) throws GeneralSecurityException {
        return Arrays.copyOf(a.a(d), b);
    }
}
