/** A real kotlinx.serialization SerialDescriptor under the short name g_2 that the readable codec takes; every member hands on to it. */
package app.descriptor

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class RealDescriptor(val real: SerialDescriptor) : g_2, SerialDescriptor by real {
    override fun equals(other: Any?): Boolean = real == (if (other is RealDescriptor) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
