// Stands in for the ads library's preconditions.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class vn {
    public static void o(Object a) {
        Objects.requireNonNull(a);
    }
}
