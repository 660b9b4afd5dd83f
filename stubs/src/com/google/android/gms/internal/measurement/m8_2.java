// Stand-in for one of Firebase measurement's flag suppliers under its shrunk name: b is the supplier, get() its flags (o8_2).
package com.google.android.gms.internal.measurement;

public final class m8_2 {
    public static final m8_2 b = new m8_2();

    public final Object get() {
        return new o8_2();
    }
}
