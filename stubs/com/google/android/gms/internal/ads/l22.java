// Stands in for the ads library's FIPS utility.
package com.google.android.gms.internal.ads;

import java.util.logging.Logger;

public final class l22 {
    public static final Logger a = Logger.getLogger(l22.class.getName());
    /** Set when only FIPS algorithms may be used. */
    public static volatile boolean b;

    public static boolean a() {
        return b;
    }
}
