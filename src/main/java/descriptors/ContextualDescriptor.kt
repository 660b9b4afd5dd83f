/** Renamed kotlinx.serialization ContextDescriptor (what withContext gives): the original descriptor, named with the class it stands for. */
package descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Every member not overridden below is forwarded to original through delegation, so only the name,
 * equality, hash and text differ from the wrapped descriptor.
 */
@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class ContextualDescriptor(
    @JvmField val original: SerialDescriptor,
    @JvmField val kClass: KClass<*>,
) : SerialDescriptor by original {
    /**
     * The class's simple name goes in angle brackets after the original name: original "Foo" with
     * class Bar gives "Foo<Bar>"; a class without a simple name gives "Foo<null>".
     */
    override val serialName: String = original.serialName + '<' + kClass.simpleName + '>'

    /**
     * Both the wrapped descriptor and the class must match; a plain SerialDescriptor is never
     * equal to one of these.
     */
    override fun equals(other: Any?): Boolean =
        other is ContextualDescriptor && original == other.original && other.kClass == kClass

    /**
     * Equal instances share kClass and serialName, so their hashes agree.
     */
    override fun hashCode(): Int = kClass.hashCode() * 31 + serialName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
