// Stand-in for one of Firebase measurement's flag groups under its shrunk name: a is its boolean flag (off by default).
package com.google.android.gms.internal.measurement;

public final class wa_2 {
    public final PhenotypeFlag a = new PhenotypeFlag(Boolean.FALSE);
}
