// Stand-in for one of Firebase measurement's config flag groups under its shrunk name: b is its boolean flag (off by default).
package com.google.android.gms.internal.measurement;

public final class o8_2 {
    public final PhenotypeFlag b = new PhenotypeFlag(Boolean.FALSE);
}
