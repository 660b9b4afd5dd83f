// kotlinx.serialization's GeneratedSerializer and KSerializer members under the names the generated descriptor's lazy values (SerialArrayLambda) call them.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.chat.feature

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer

/** typeParametersSerializers. */
fun GeneratedSerializer<*>.typeParameterSerializers(): Array<KSerializer<*>> = typeParametersSerializers()

/** The serializer's descriptor. */
fun KSerializer<*>.descriptor(): SerialDescriptor = descriptor
