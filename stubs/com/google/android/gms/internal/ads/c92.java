// Stands in for the ads library's SecretBytes: key material.
package com.google.android.gms.internal.ads;

public final class c92 {
    public final a92 j;

    public c92(byte[] k) {
        j = new a92(k);
    }

    public byte[] k() {
        return j.b();
    }
}
