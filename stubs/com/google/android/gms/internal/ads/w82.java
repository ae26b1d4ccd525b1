// Stands in for the ads library's HMAC, on the JDK's JCE.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class w82 {
    final String a;
    final SecretKeySpec b;

    public w82(String a, SecretKeySpec b) {
        this.a = a;
        this.b = b;
    }

    public byte[] a(byte[] d) throws GeneralSecurityException {
        Mac m = Mac.getInstance(a);
        m.init(b);
        return m.doFinal(d);
    }
}
