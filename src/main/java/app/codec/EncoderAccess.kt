/** ValueEncoder over the real kotlinx.serialization.encoding.Encoder (the readable codec's encoder, handing every write on). */
package app.codec

import app.descriptor.g_2
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Each ValueEncoder write goes straight to the wrapped kotlinx Encoder; inline and structure
 * writes return a fresh wrapper over the encoder kotlinx hands back.
 */
@Suppress("UNCHECKED_CAST")
class EncoderAccess(val real: kotlinx.serialization.encoding.Encoder) : ValueEncoder {
    override fun writeByte(b: Byte) = real.encodeByte(b)
    override fun flush() = real.encodeNull()
    override fun writeBoolean(z: Boolean) = real.encodeBoolean(z)
    override fun writeLong(value: Long) = real.encodeLong(value)
    override fun writeFieldHeader(serialDescriptor: g_2?, index: Int) = real.encodeEnum(serialDescriptor!!, index)
    /**
     * provider must be a SerializationStrategy at runtime, else the cast throws
     * ClassCastException.
     */
    override fun writeObject(provider: api.contract.f_2?, obj: Any?) = real.encodeSerializableValue(provider as SerializationStrategy<Any?>, obj)
    override fun getSchema(): gh.a_2 = gh.a_2(real.serializersModule)
    /**
     * A null value throws NullPointerException at the !! before anything is written.
     */
    override fun writeString(value: String?) = real.encodeString(value!!)
    override fun writeChar(value: Char) = real.encodeChar(value)
    override fun writeInt(value: Int) = real.encodeInt(value)
    override fun writeFloat(value: Float) = real.encodeFloat(value)
    override fun writeDouble(d: Double) = real.encodeDouble(d)
    override fun writeShort(value: Short) = real.encodeShort(value)
    /**
     * encodeInline gives an encoder for an inline class's single value; wrapping it keeps later
     * writes on ValueEncoder.
     */
    override fun beginGroup(serialDescriptor: g_2?): ValueEncoder = EncoderAccess(real.encodeInline(serialDescriptor!!))
    /**
     * beginStructure opens the structure; its elements are written through the returned
     * ElementWriter.
     */
    override fun newVisitor(serialDescriptor: g_2?): SerialVisitor = ElementWriter(real.beginStructure(serialDescriptor!!))
}

/** SerialVisitor (and the profile serializers' StreamEncoder) over the real kotlinx.serialization.encoding.CompositeEncoder; the CompositeEncoder members go straight to it. */
@Suppress("UNCHECKED_CAST")
class ElementWriter(val real: CompositeEncoder) : app.encoding.StreamEncoder, CompositeEncoder by real {
    /**
     * Unlike a plain element write, this one accepts a null obj and lets the encoder record the
     * null; combinedApi must be a SerializationStrategy at runtime or the cast throws.
     */
    override fun visitField(serialDescriptor: g_2?, index: Int, combinedApi: ah.b_2?, obj: Any?) =
        real.encodeNullableSerializableElement(serialDescriptor!!, index, combinedApi as SerializationStrategy<Any?>, obj)

    // The shrunk call site no longer passes the index; Json ignores it.
    override fun shouldSkip(descriptor: g_2?): Boolean = real.shouldEncodeElementDefault(descriptor!!, 0)

    override fun visitStart(serialDescriptor: g_2?) = real.endStructure(serialDescriptor!!)
}
