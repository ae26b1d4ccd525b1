// Stands in for the media extractor's FLAC stream info.
package com.google.android.gms.internal.ads;

public final class k1_2 {
    /** Max block size in samples, sample rate in Hz, its 4-bit header code, channels, bits-per-sample 3-bit header code. */
    public int b, e, f, g, i;
}
