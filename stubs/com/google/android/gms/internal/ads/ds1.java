// Stands in for an ads library interface.
package com.google.android.gms.internal.ads;

public interface ds1 {
    java.util.Iterator j(text.Splitter s, CharSequence q);
}
