/*
 * Wraps a serial descriptor and tags it with a Kotlin class. Every element query, the kind,
 * nullability, inline flag and annotation lookups pass straight to the wrapped descriptor. Only
 * the serial name, equality, hash and text form belong to the wrapper.
 */
package app.descriptor

import kotlin.reflect.KClass

internal class ContextDescriptor(
    val original: SerialDescriptor,
    val kClass: KClass<*>
) : SerialDescriptor {
    /**
     * For an original named "Foo" and a class Bar this gives "Foo<Bar>". A class with no simple
     * name yields "Foo<null>".
     */
    override val serialName: String = original.serialName + '<' + kClass.simpleName + '>'

    override fun getElementIndex(name: String): Int = original.getElementIndex(name)

    override val kind: kotlinx.serialization.descriptors.SerialKind get() = original.kind

    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)

    override val isNullable: Boolean get() = original.isNullable

    override val annotations: List<Annotation>
        get() = original.annotations

    override fun getElementAnnotations(index: Int): List<Annotation> =
        original.getElementAnnotations(index) as List<Annotation>

    override fun getElementDescriptor(index: Int): kotlinx.serialization.descriptors.SerialDescriptor =
        original.getElementDescriptor(index)

    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    override val isInline: Boolean get() = original.isInline

    override fun equals(other: Any?): Boolean {
        if (other !is ContextDescriptor)
            return false
        // Two wrappers match only when both the wrapped descriptor and the class match, so one
        // descriptor tagged with two classes gives two distinct wrappers.
        return original == other.original && other.kClass == kClass
    }

    /**
     * Mixes the class hash with the composite serial name: a class hash h gives h * 31 +
     * serialName.hashCode().
     */
    override fun hashCode(): Int = kClass.hashCode() * 31 + serialName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
