// Stands in for the ads library's serialization registry; it holds CryptoHelper as the ChaCha20Poly1305 parameters parser.
package com.google.android.gms.internal.ads;

import app.crypto.CryptoHelper;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class j32 {
    public static final j32 b = new j32();
    /**
     * This registry has one fixed parser, for the ChaCha20Poly1305 type URL; the library's holds
     * whatever parsers were registered.
     */
    public final AtomicReference<g42> a = new AtomicReference<>(new g42(Map.of(
            new e42(x32.class, "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key"), CryptoHelper.sharedInstance)));

    public ez1 c(x32 s) throws GeneralSecurityException {
        r32 p = a.get().d.get(new e42(x32.class, s.a));
        if (p == null) {
            throw new GeneralSecurityException("No parser for " + s.a);
        }
        return p.i(s);
    }

    public x32 d(pz1 p) throws GeneralSecurityException {
        if (p instanceof z22) {
            return ((z22) p).a;
        }
        throw new GeneralSecurityException("No serializer for " + p.getClass().getName());
    }
}
