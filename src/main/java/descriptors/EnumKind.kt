/** Renamed kotlinx.serialization SerialKind.ENUM: the kind of an enum descriptor. */
package descriptors

typealias EnumKind = kotlinx.serialization.descriptors.SerialKind.ENUM
