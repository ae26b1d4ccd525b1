// Stands in for the ads library's ChaCha20Poly1305 key format message (it has no fields).
package com.google.android.gms.internal.ads;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

public final class b72 {
    public static b72 y(o92 v, ba2 r) throws ab2 {
        try {
            CodedInputStream c = CodedInputStream.newInstance(v.a);
            for (int t; (t = c.readTag()) != 0; ) {
                c.skipField(t);
            }
        } catch (IOException e) {
            throw new ab2(e);
        }
        return new b72();
    }
}
