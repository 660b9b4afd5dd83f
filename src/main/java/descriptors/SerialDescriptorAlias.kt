/** Renamed kotlinx.serialization.descriptors.SerialDescriptor, as a generated descriptor's type parameters are read. */
package descriptors

typealias SerialDescriptorAlias = kotlinx.serialization.descriptors.SerialDescriptor
