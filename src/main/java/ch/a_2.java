/*
 * Wraps a kotlinx.serialization CompositeDecoder so that callers using one-letter method names
 * reach the real decoder. c_2.b opens a structure and returns an a_2 around it. Each method passes
 * its arguments on unchanged and returns the real call's result. Reads follow the library's order:
 * after the structure opens, either o() is true and elements are read in index order, or j() is
 * called until it returns CompositeDecoder.DECODE_DONE. a() comes last.
 */
package ch;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Renamed kotlinx.serialization.encoding.CompositeDecoder: a thin wrapper around the real one.
 */
@SuppressWarnings("unchecked")
public final class a_2 {
    /**
     * Holds all decoding progress; the wrapper keeps no state of its own.
     */
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    /** endStructure. */
    public void a(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /** decodeStringElement. */
    public String e(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeLongElement. */
    public long i(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    /** decodeElementIndex. */
    public int j(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeNullableSerializableElement. */
    public Object m(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        // The cast only fits the wildcard strategy to the generic signature, and the result can be
        // null.
        return real.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    /** decodeSequentially. */
    public boolean o() {
        return real.decodeSequentially();
    }

    /** decodeBooleanElement. */
    public boolean q(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    /** decodeDoubleElement. */
    public double v(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    public Object w(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    /** decodeIntElement. */
    public int x(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }
}
