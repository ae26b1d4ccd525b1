// Stands in for the media extractor's seek map of an unseekable stream.
package com.google.android.gms.internal.ads;

public final class s1_2 implements t1_2 {
    /** Duration in microseconds and the start position. */
    public final long a, b;

    public s1_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
