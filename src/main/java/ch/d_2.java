package ch;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Renamed kotlinx.serialization.encoding.Encoder: a thin wrapper around the real encoder.
 */
public final class d_2 {
    public final Encoder real;

    public d_2(Encoder real) {
        this.real = real;
    }

    /** beginStructure; the result is the element writer the generated code casts to j7_2. */
    public b_2 b(SerialDescriptor descriptor) {
        return new rb.j7_2(real.beginStructure(descriptor));
    }
}
