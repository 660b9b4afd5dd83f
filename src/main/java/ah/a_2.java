/*
 * Lets an implementation of a() and b() serve as a kotlinx DeserializationStrategy: getDescriptor
 * returns a(), and deserialize passes b() a new ch.c_2 built from the decoder.
 */
package ah;

/**
 * Renamed kotlinx.serialization.DeserializationStrategy: a() is the descriptor, b(decoder) reads a value.
 */
public interface a_2 extends kotlinx.serialization.DeserializationStrategy<Object> {
    kotlinx.serialization.descriptors.SerialDescriptor a();

    Object b(ch.c_2 decoder);

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return b(new ch.c_2(decoder));
    }
}
