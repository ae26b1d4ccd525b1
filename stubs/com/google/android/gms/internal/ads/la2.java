// Stands in for the ads library's message builder; the message is built in place.
package com.google.android.gms.internal.ads;

public final class la2 {
    public Object j;

    la2(Object j) {
        this.j = j;
    }

    public void g() {
        // The message is mutable until built: there is nothing to copy.
    }

    public Object e() {
        return j;
    }
}
