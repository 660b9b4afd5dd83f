/*
 * Computes, on demand, one of three values of a MessageReader chosen by id: a hash over its type
 * descriptors, its child serializers, or a value derived from its type-parameter descriptors.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.chat.feature

import common.Commons
import descriptors.SerialDescriptorAlias
import kotlin.jvm.internal.Lambda
import results.ResultUtils

/** Lazily computed values of a [MessageReader]; [id] selects which one. */
class SerialArrayLambda(val self: MessageReader, val id: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (id) {
        0 -> {
            ResultUtils.hashCodeOf(self, self.typeDescriptors.value as Array<SerialDescriptorAlias>)
        }
        1 -> {
            // Falls back to the shared empty serializer array when no generated serializer exists.
            self.generatedSerializer?.childSerializers() ?: Commons.emptySerializers
        }
        else -> {
            val descriptors = self.generatedSerializer?.typeParameterSerializers()?.map { it.descriptor() }
            com.google.android.material.datepicker.d_2.p(descriptors)
        }
    }
}
