// Stand-in for one of Firebase measurement's flag groups under its shrunk name: E and M are its long flags (0 by default).
package com.google.android.gms.internal.measurement;

public final class c8_2 {
    public static final PhenotypeFlag E = new PhenotypeFlag(0L);
    public static final PhenotypeFlag M = new PhenotypeFlag(0L);
}
