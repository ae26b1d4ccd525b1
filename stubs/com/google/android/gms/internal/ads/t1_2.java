// Stands in for the media extractor's seek map.
package com.google.android.gms.internal.ads;

public interface t1_2 {
}
