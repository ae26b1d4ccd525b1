// Stands in for the ads library's XChaCha20Poly1305 serialization: variant to output prefix type.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class i22 {
    public static int b(String v) throws GeneralSecurityException {
        switch (v) {
            case "TINK":
                return 1;
            case "CRUNCHY":
                return 4;
            case "NO_PREFIX":
                return 3;
            default:
                throw new GeneralSecurityException("Unable to serialize variant: " + v);
        }
    }
}
