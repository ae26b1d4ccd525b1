// Stands in for an ads library class that is only built.
package com.google.android.gms.internal.ads;

public final class co0 {
    public co0(int a) {
    }
}
