// Stands in for the ads library's AES-CTR-HMAC AEAD key.
package com.google.android.gms.internal.ads;

public final class tz1 extends og1 {
    public final zz1 x;
    public final c92 y;
    public final c92 z;
    public final a92 A;

    public tz1(zz1 x, c92 y, c92 z, a92 A) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
    }
}
