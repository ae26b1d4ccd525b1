// Stands in for the ads library's AES-CTR-HMAC AEAD parameters.
package com.google.android.gms.internal.ads;

public final class zz1 {
    /** IV size and tag size in bytes; the hash name that follows "HMAC". */
    public final int c, d;
    public final String f;

    public zz1(int c, int d, String f) {
        this.c = c;
        this.d = d;
        this.f = f;
    }
}
