// Stands in for the media extractor's seeker.
package com.google.android.gms.internal.ads;

public interface w6_2 {
    long h(x0_2 i);

    t1_2 b();

    void e(long j);
}
