package app.flags;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Renamed kotlinx.serialization.encoding.AbstractEncoder, as the element writer: hands each call on
 * to the real CompositeEncoder that beginStructure returned. Merged with kotlin.collections.CollectionsKt's
 * S (arrayListOf(elements)), W (throwIndexOverflow), Q (listOf(element)) and R (listOf(elements)).
 */
public class j7_2 implements ch.b_2 {
    public final CompositeEncoder real;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    /** listOf(elements) (ArraysKt's asList). */
    public static <T> java.util.List<T> R(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** arrayListOf(elements). */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> S(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow: an index past Int.MAX_VALUE while counting a collection's elements. */
    public static void W() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element). */
    public static <T> java.util.List<T> Q(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public j7_2(CompositeEncoder real) {
        this.real = real;
    }

    @Override
    public void a(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    @Override
    public boolean n(SerialDescriptor descriptor) {
        // Json ignores the index; the shrunk call site no longer passes it.
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void p(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** encodeBooleanElement. */
    @Override
    public void D(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeElement: the element that the next e(double) writes. */
    public boolean E(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
        return true;
    }

    /** encodeDouble, for the element named by E: together they are encodeDoubleElement. */
    public void e(double value) {
        real.encodeDoubleElement(pendingDescriptor, pendingIndex, value);
    }

    /** encodeIntElement, with the arguments in shrunk order. */
    @Override
    public void G(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public void H(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    @Override
    @SuppressWarnings("unchecked")
    public void I(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** encodeStringElement. */
    @Override
    public void J(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }
}
