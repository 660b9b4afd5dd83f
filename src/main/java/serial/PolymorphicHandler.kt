/** Renamed kotlinx.serialization.PolymorphicSerializer. */
package serial

/**
 * Star-projected, so it names a polymorphic serializer of any base type.
 */
typealias PolymorphicHandler = kotlinx.serialization.PolymorphicSerializer<*>
