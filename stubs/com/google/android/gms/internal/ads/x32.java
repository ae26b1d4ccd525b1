// Stands in for the ads library's parameters serialization: the template and its type URL.
package com.google.android.gms.internal.ads;

public final class x32 {
    public final String a;
    public final m72 b;

    x32(m72 b) {
        a = b.C();
        this.b = b;
    }

    public static x32 a(m72 t) {
        return new x32(t);
    }
}
