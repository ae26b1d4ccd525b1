// Stands in for an ads library class that is only built.
package com.google.android.gms.internal.ads;

public final class oc2 {
}
