// Stands in for the ads library's key serialization.
package com.google.android.gms.internal.ads;

public record w32(String a, o92 b, int c, int d, Integer e) {
    /** Type URL, value, key material type, output prefix type and id requirement. */
    public static w32 a(String a, o92 b, int c, int d, Integer e) {
        return new w32(a, b, c, d, e);
    }
}
