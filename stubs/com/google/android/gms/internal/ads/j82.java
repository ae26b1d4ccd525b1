// Stands in for the ads library's XChaCha20Poly1305 key message: version 0 and the key value (field 3).
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public final class j82 {
    o92 k = new m92(new byte[0]);

    public static la2 x() {
        return new la2(new j82());
    }

    public static void C(j82 m, m92 v) {
        m.k = v;
    }

    public o92 b() {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(26);
        int n = k.a.length;
        for (; n > 127; n >>>= 7) {
            o.write(n | 128);
        }
        o.write(n);
        o.writeBytes(k.a);
        return new m92(o.toByteArray());
    }
}
