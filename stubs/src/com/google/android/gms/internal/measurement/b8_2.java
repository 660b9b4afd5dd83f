// Stand-in for one of Firebase measurement's flag suppliers under its shrunk name: b is the supplier, get() its flags (c8_2).
package com.google.android.gms.internal.measurement;

public final class b8_2 {
    public static final b8_2 b = new b8_2();

    public final Object get() {
        return new c8_2();
    }
}
