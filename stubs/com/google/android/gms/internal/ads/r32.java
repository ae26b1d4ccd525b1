// Stands in for an ads library interface.
package com.google.android.gms.internal.ads;

public interface r32 {
    ez1 i(x32 s) throws java.security.GeneralSecurityException;
}
