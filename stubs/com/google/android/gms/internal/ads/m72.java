// Stands in for the ads library's key template message: type URL (1), value (2), output prefix type (3).
package com.google.android.gms.internal.ads;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

public final class m72 {
    final byte[] d;
    String a = "";
    o92 b = new m92(new byte[0]);
    int c;

    m72(byte[] d) {
        this.d = d.clone();
    }

    public static m72 z(byte[] d, ba2 r) throws ab2 {
        m72 m = new m72(d);
        try {
            CodedInputStream i = CodedInputStream.newInstance(d);
            for (int t; (t = i.readTag()) != 0; ) {
                if (t == 10) {
                    m.a = i.readStringRequireUtf8();
                } else if (t == 18) {
                    m.b = new m92(i.readByteArray());
                } else if (t == 24) {
                    m.c = i.readEnum();
                } else {
                    // Unknown fields are dropped here; a protobuf-lite message keeps them as
                    // unknown fields.
                    i.skipField(t);
                }
            }
        } catch (IOException e) {
            throw new ab2(e);
        }
        return m;
    }

    public String C() {
        return a;
    }

    public o92 B() {
        return b;
    }

    public int A() {
        return c;
    }

    /** The bytes the template was parsed from. */
    public byte[] f() {
        return d.clone();
    }
}
