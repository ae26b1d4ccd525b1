// Stands in for the ads library's protobuf parse error.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class ab2 extends IOException {
    public ab2(Throwable c) {
        super(c);
    }
}
