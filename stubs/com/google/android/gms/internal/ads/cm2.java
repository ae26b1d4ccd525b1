// Stands in for an ads library interface.
package com.google.android.gms.internal.ads;

public interface cm2 {
    void n();
}
