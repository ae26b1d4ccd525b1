// Stands in for the ads library's key.
package com.google.android.gms.internal.ads;

public abstract class og1 {
}
