// Stands in for the ads library's parameters.
package com.google.android.gms.internal.ads;

public abstract class pz1 {
}
