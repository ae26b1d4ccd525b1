// Stands in for the ads library's registry contents: parsers by class and type URL.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class g42 {
    public final Map<e42, r32> d;

    public g42(Map<e42, r32> d) {
        this.d = d;
    }
}
