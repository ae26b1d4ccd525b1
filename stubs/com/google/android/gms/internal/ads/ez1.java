// Stands in for the ads library's AEAD parameters.
package com.google.android.gms.internal.ads;

public abstract class ez1 extends pz1 {
}
