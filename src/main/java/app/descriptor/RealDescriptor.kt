/** A real kotlinx.serialization SerialDescriptor under the short names g_2 and app.descriptor.SerialDescriptor that the readable codecs take; every member hands on to it. */
package app.descriptor

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class RealDescriptor(val real: SerialDescriptor) : app.descriptor.SerialDescriptor, SerialDescriptor by real {
    override fun equals(other: Any?): Boolean = real == (if (other is RealDescriptor) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
