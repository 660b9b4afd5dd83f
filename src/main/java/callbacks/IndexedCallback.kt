/** Renamed kotlinx.serialization descriptor-builder lambdas, chosen by kind: 28 fills a PolymorphicSerializer's descriptor with its "type" and "value" elements. */
package callbacks

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * kind is fixed at construction and picks the builder. Only kind 28 reads target, which must be a
 * PolymorphicSerializer. Any other kind throws IllegalArgumentException when invoked, not when the
 * object is built.
 */
class IndexedCallback(@JvmField val kind: Int, @JvmField val target: Any?) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            28 -> {
                val serializer = target as PolymorphicSerializer<*>
                // Elements are indexed in the order they are added, so type is 0 and value is 1.
                builder.element("type", String.serializer().descriptor)
                // The value element is contextual and named after the base class's simple name, so
                // a base class Shape gives kotlinx.serialization.Polymorphic<Shape>.
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + '>',
                        SerialKind.CONTEXTUAL,
                    ),
                )
            }
            else -> throw IllegalArgumentException("No descriptor builder of kind $kind")
        }
    }
}
