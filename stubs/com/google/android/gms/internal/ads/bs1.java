// Stands in for the ads library's splitting iterator: the pieces between the splitter's separators.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;
import text.Splitter;

public final class bs1 implements Iterator<String> {
    final char a;
    final String b;
    int c;

    public bs1(Splitter s, CharSequence q) {
        a = s.a;
        b = q.toString();
    }

    public boolean hasNext() {
        return c >= 0;
    }

    public String next() {
        if (c < 0) {
            throw new NoSuchElementException();
        }
        int e = b.indexOf(a, c);
        String r = b.substring(c, e < 0 ? b.length() : e);
        c = e < 0 ? -1 : e + 1;
        return r;
    }
}
