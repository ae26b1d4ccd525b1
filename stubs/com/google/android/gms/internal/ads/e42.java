// Stands in for the ads library's registry key: a serialization class and a type URL.
package com.google.android.gms.internal.ads;

public record e42(Class<?> a, Object b) {
}
