/** Renamed kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: the receiver of buildClassSerialDescriptor/buildSerialDescriptor blocks. */
package descriptors

typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
