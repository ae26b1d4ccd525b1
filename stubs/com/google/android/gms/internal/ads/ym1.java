// Stands in for the media extractor's big-endian byte reader.
package com.google.android.gms.internal.ads;

public final class ym1 {
    public final byte[] a;
    public int b;

    public ym1(byte[] a) {
        this.a = a;
    }

    public int u() {
        return a[b++] & 255;
    }

    public int x() {
        return u() << 8 | u();
    }

    public long B() {
        return (long) x() << 16 | x();
    }

    /** Reads FLAC's UTF-8-style coded number of 1 to 7 bytes. */
    public long D() {
        // b advances with each byte read, even when decoding fails; the library's reader moves
        // only after a valid number.
        int f = u();
        int n = Integer.numberOfLeadingZeros(~f << 24);
        if (n == 1 || n > 7) {
            throw new NumberFormatException("Invalid coded number first byte: " + f);
        }
        long v = f & 127 >> n;
        for (int i = 1; i < n; i++) {
            int c = u();
            if ((c & 192) != 128) {
                throw new NumberFormatException("Invalid coded number continuation byte: " + c);
            }
            v = v << 6 | c & 63;
        }
        return v;
    }
}
