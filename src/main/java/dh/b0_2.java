/*
 * Lets implementers supply only c and d: the library's childSerializers returns c() and its
 * typeParametersSerializers returns d(), both as arrays of ah.b_2.
 */
package dh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Renamed kotlinx.serialization.internal.GeneratedSerializer: c() = childSerializers,
 * d() = typeParametersSerializers.
 */
public interface b0_2 extends ah.b_2, GeneratedSerializer<Object> {
    ah.b_2[] c();

    ah.b_2[] d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return d();
    }
}
