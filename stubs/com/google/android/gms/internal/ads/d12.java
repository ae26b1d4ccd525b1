// Stands in for the ads library's ChaCha20Poly1305 serialization: output prefix type to variant.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class d12 {
    public static String a(int p) throws GeneralSecurityException {
        switch (p) {
            case 1:
                return "TINK";
            case 2:
            case 4:
                return "CRUNCHY";
            case 3:
                return "NO_PREFIX";
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + p);
        }
    }
}
