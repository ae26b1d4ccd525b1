// Stands in for the ads library's ChaCha20Poly1305 parameters: the variant.
package com.google.android.gms.internal.ads;

public final class c12 extends ez1 {
    public final String a;

    public c12(String a) {
        this.a = a;
    }
}
