/** Renamed kotlinx.serialization.descriptors.SerialDescriptor. */
package descriptors

/**
 * Only an alias, so values pass freely to and from the library's SerialDescriptor.
 */
typealias Descriptor = kotlinx.serialization.descriptors.SerialDescriptor
