/** Renamed kotlinx.serialization SerialDescriptorImpl (what buildSerialDescriptor makes): a descriptor whose hash covers its type-parameter descriptors. */
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
abstract class DescriptorImpl(
    /** The type parameters' descriptors, part of equality and of the hash. */
    @JvmField val childDescriptors: Array<SerialDescriptor>,
) : SerialDescriptor
