// Stands in for an ads library interface.
package com.google.android.gms.internal.ads;

public interface t82 {
    Object d_4(og1 k) throws java.security.GeneralSecurityException;
}
