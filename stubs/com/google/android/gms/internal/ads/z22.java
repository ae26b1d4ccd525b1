// Stands in for the ads library's legacy parameters: a serialization with no parser.
package com.google.android.gms.internal.ads;

public final class z22 extends ez1 {
    public final x32 a;

    public z22(x32 a) {
        this.a = a;
    }
}
