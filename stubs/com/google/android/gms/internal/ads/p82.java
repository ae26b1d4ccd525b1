// Stands in for the ads library's encrypt-then-MAC AEAD: prefix, IV and ciphertext, then the tag over the associated data, the IV and ciphertext and the associated data's length in bits.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

public final class p82 {
    final l82 a;
    final x82 b;
    final int c;
    final byte[] d;

    public p82(l82 a, x82 b, int c, byte[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public byte[] a(byte[] p, byte[] ad) throws GeneralSecurityException {
        byte[] e = a.a(p);
        return ByteBuffer.allocate(d.length + e.length + c).put(d).put(e).put(b.a(m(ad, e))).array();
    }

    public byte[] b(byte[] e, byte[] ad) throws GeneralSecurityException {
        int n = e.length - c;
        if (n < d.length + a.c || !Arrays.equals(d, 0, d.length, e, 0, d.length)) {
            throw new GeneralSecurityException("Ciphertext too short or with a wrong prefix");
        }
        byte[] v = Arrays.copyOfRange(e, d.length, n);
        if (!MessageDigest.isEqual(b.a(m(ad, v)), Arrays.copyOfRange(e, n, e.length))) {
            throw new GeneralSecurityException("Invalid tag");
        }
        return a.b(v);
    }

    static byte[] m(byte[] ad, byte[] e) {
        return ByteBuffer.allocate(ad.length + e.length + 8).put(ad).put(e).putLong(ad.length * 8L).array();
    }
}
