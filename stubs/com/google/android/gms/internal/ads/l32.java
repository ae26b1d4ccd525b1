// Stands in for an ads library interface.
package com.google.android.gms.internal.ads;

public interface l32 {
    w32 d(og1 k) throws java.security.GeneralSecurityException;
}
