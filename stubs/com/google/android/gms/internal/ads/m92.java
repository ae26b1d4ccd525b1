// Stands in for the ads library's literal byte string.
package com.google.android.gms.internal.ads;

public final class m92 extends o92 {
    m92(byte[] a) {
        super(a);
    }
}
