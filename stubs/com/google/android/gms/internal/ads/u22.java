// Stands in for an ads library interface.
package com.google.android.gms.internal.ads;

public interface u22 {
    Object f(String a, java.security.Provider p) throws java.security.NoSuchAlgorithmException;
}
