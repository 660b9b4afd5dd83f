// Stand-in for Firebase measurement's PhenotypeFlag: a flag that answers its default value (a()), as on a device with no
// flags downloaded.
package com.google.android.gms.internal.measurement;

public final class PhenotypeFlag {
    private final Object value;

    public PhenotypeFlag(Object defaultValue) {
        this.value = defaultValue;
    }

    public final Object a() {
        return value;
    }
}
