// Stands in for the media extractor's holder of a frame's first sample number.
package com.google.android.gms.internal.ads;

public final class i1_2 {
    public long a;
}
