/** The polymorphic serializer's descriptor as kotlinx's PolymorphicSerializer builds it: an open "type"/"value" pair named serialName, with the base class as its context (app.descriptor.ContextDescriptor). */
package api.contract

import app.descriptor.RealDescriptor
import app.descriptor.SerialDescriptor
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
internal fun ContextDescriptor(serialName: String, baseClass: KClass<*>): SerialDescriptor =
    app.descriptor.ContextDescriptor(
        RealDescriptor(
            buildSerialDescriptor(serialName, PolymorphicKind.OPEN) {
                element("type", String.serializer().descriptor)
                element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL))
            }
        ),
        baseClass,
    )
