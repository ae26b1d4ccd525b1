// Stands in for the ads library's XChaCha20Poly1305 key.
package com.google.android.gms.internal.ads;

public final class s12 extends og1 {
    public final c12 x;
    public final c92 y;
    public final Integer A;

    public s12(c12 x, c92 y, Integer A) {
        this.x = x;
        this.y = y;
        this.A = A;
    }
}
