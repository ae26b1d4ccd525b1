// Stands in for the ads library's AES-CTR cipher, on the JDK's JCE: ciphertext is the IV, then the encrypted bytes.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class l82 {
    public static final String d = "AES/CTR/NoPadding";
    final int c;
    final SecretKeySpec k;

    /**
     * This stub accepts any IV size; the library's AES-CTR cipher rejects sizes outside 12 to 16
     * bytes.
     */
    public l82(int c, byte[] k) {
        this.c = c;
        this.k = new SecretKeySpec(k, "AES");
    }

    public byte[] a(byte[] p) throws GeneralSecurityException {
        byte[] r = new byte[c + p.length];
        new SecureRandom().nextBytes(r);
        x(r).doFinal(p, 0, p.length, r, c);
        return r;
    }

    public byte[] b(byte[] e) throws GeneralSecurityException {
        return x(e).doFinal(e, c, e.length - c);
    }

    Cipher x(byte[] iv) throws GeneralSecurityException {
        byte[] v = new byte[16];
        System.arraycopy(iv, 0, v, 0, c);
        Cipher m = Cipher.getInstance(d);
        m.init(Cipher.ENCRYPT_MODE, k, new IvParameterSpec(v));
        return m;
    }
}
