// Stands in for the media extractor's utilities: the CRC-8 table, polynomial x^8+x^2+x+1.
package com.google.android.gms.internal.ads;

public final class js1 {
    public static final int[] l = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int c = i;
            for (int k = 0; k < 8; k++) {
                c = (c & 128) != 0 ? (c << 1 ^ 7) & 255 : c << 1;
            }
            l[i] = c;
        }
    }
}
