// Stand-in for one of Firebase measurement's flag suppliers under its shrunk name: b is the supplier, get() its flags (wa_2).
package com.google.android.gms.internal.measurement;

public final class ua_2 {
    public static final ua_2 b = new ua_2();

    public final Object get() {
        return new wa_2();
    }
}
