/** ValueAccess over the real kotlinx.serialization.encoding.Decoder (the readable codec's decoder, handing every read on). */
package app.codec

import app.chat.feature.a1_2
import app.chat.feature.y0_2
import app.descriptor.g_2
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Each ValueAccess read goes straight to the wrapped kotlinx Decoder. Structure and inline reads
 * come back wrapped again, as ElementReader or a new DecoderAccess, so callers stay on this
 * package's interfaces. The unchecked casts let the strategy parameters pass as
 * DeserializationStrategy<Any?>.
 */
@Suppress("UNCHECKED_CAST")
class DecoderAccess(val real: kotlinx.serialization.encoding.Decoder) : ValueAccess {
    override fun getByte(): Byte = real.decodeByte()
    /**
     * The descriptor must be non-null: the !! throws NullPointerException before beginStructure
     * runs. The returned ElementReader reads that structure's elements.
     */
    override fun newDecoder(serialDescriptor: g_2?): Decoder = ElementReader(real.beginStructure(serialDescriptor!!))
    override fun getDouble(): Double = real.decodeDouble()
    /**
     * fieldCodec must be a DeserializationStrategy at runtime, else the cast throws
     * ClassCastException; a null fieldCodec fails the cast with NullPointerException.
     */
    override fun getValue(fieldCodec: ah.a_2?): Any? = real.decodeSerializableValue(fieldCodec as DeserializationStrategy<Any?>)
    /**
     * decodeInline yields a decoder for an inline class's single value, wrapped again so later
     * reads go through this class.
     */
    override fun copyWith(serialDescriptor: g_2?): ValueAccess = DecoderAccess(real.decodeInline(serialDescriptor!!))
    override fun getChar(): Char = real.decodeChar()
    override fun getShort(): Short = real.decodeShort()
    override fun reset() { real.decodeNull() }
    override fun getFloat(): Float = real.decodeFloat()
    override fun getInt(): Int = real.decodeInt()
    override fun getSize(serialDescriptor: g_2?): Int = real.decodeEnum(serialDescriptor!!)
    override fun isDefault(): Boolean = real.decodeBoolean()
    override fun getLong(): Long = real.decodeLong()
    override fun getString(): String = real.decodeString()
    /**
     * decodeNotNullMark is true when a value follows and false when the input holds null, so
     * callers check it before reading a nullable value.
     */
    override fun hasValue(): Boolean = real.decodeNotNullMark()
}

/** The readable codec's Decoder over the real kotlinx.serialization.encoding.CompositeDecoder. */
@Suppress("UNCHECKED_CAST")
class ElementReader(val real: CompositeDecoder) : Decoder {
    override fun finish() { real.decodeSequentially() }
    override fun readByte(compositeDecoder: a1_2?, index: Int): Byte = real.decodeByteElement(compositeDecoder!!, index)
    override fun readChar(compositeDecoder: a1_2?, index: Int): Char = real.decodeCharElement(compositeDecoder!!, index)
    override fun readDouble(serialDescriptor: g_2?, index: Int): Double = real.decodeDoubleElement(serialDescriptor!!, index)
    override fun readFloat(compositeDecoder: a1_2?, index: Int): Float = real.decodeFloatElement(compositeDecoder!!, index)
    override fun startGroup(serialDescriptor: g_2?) = real.endStructure(serialDescriptor!!)
    /**
     * decodeElementIndex gives the index of the next element to read, or
     * CompositeDecoder.DECODE_DONE (-1) when the structure has none left, so callers loop until
     * -1.
     */
    override fun readFieldCount(serialDescriptor: g_2?): Int = real.decodeElementIndex(serialDescriptor!!)
    override fun readBoolean(serialDescriptor: g_2?, index: Int): Boolean = real.decodeBooleanElement(serialDescriptor!!, index)
    override fun readString(serialDescriptor: g_2?, index: Int): String = real.decodeStringElement(serialDescriptor!!, index)
    override fun readLong(serialDescriptor: g_2?, index: Int): Long = real.decodeLongElement(serialDescriptor!!, index)
    override fun readInt(serialDescriptor: g_2?, index: Int): Int = real.decodeIntElement(serialDescriptor!!, index)
    /**
     * The result may be null; obj is handed on as the element's previous value.
     */
    override fun readMessageField(decoder: y0_2?, i: Int, combinedApi: ah.b_2?, obj: Any?): Any? =
        real.decodeNullableSerializableElement(decoder!!, i, combinedApi as DeserializationStrategy<Any?>, obj)
    override fun readObjectField(serialDescriptor: g_2?, index: Int, fieldCodec: ah.a_2?, obj: Any?): Any? =
        real.decodeSerializableElement(serialDescriptor!!, index, fieldCodec as DeserializationStrategy<Any?>, obj)
    /**
     * The inline element's decoder gets a fresh DecoderAccess, so the caller reads it with the
     * ValueAccess getters.
     */
    override fun readMessage(compositeDecoder: a1_2?, index: Int): ValueAccess = DecoderAccess(real.decodeInlineElement(compositeDecoder!!, index))
    override fun readShort(compositeDecoder: a1_2?, index: Int): Short = real.decodeShortElement(compositeDecoder!!, index)
    /**
     * Builds a new gh.a_2 around the decoder's serializersModule on every call; nothing is cached.
     */
    override fun getSchema(): gh.a_2 = gh.a_2(real.serializersModule)
}
