// Stands in for the ads library's protobuf extension registry: the empty one.
package com.google.android.gms.internal.ads;

public final class ba2 {
    public static final ba2 c = new ba2();
}
