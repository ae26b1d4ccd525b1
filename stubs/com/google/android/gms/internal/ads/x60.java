// Stands in for an ads library interface.
package com.google.android.gms.internal.ads;

public interface x60 {
    void c_5(Object o);
}
