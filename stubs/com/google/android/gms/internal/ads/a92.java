// Stands in for the ads library's Bytes: an immutable byte sequence.
package com.google.android.gms.internal.ads;

public final class a92 extends o92 {
    public a92(byte[] a) {
        super(a.clone());
    }
}
