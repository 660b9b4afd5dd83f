// Stand-in for Firebase measurement's result callback of a service call (shrunk name): the answer it is given.
package com.google.android.gms.internal.measurement;

public interface t0_2 {
    void a(boolean value);
}
