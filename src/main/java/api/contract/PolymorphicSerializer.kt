/*
 * Serializes values of an open hierarchy rooted at baseClass. It relies on
 * AbstractPolymorphicSerializer for subclass lookup and itself supplies only the descriptor and a
 * readable name.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package api.contract

import app.compose.util.ComposeHelpers
import app.descriptor.SerialDescriptor
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

class PolymorphicSerializer(override val baseClass: KClass<Any>) : AbstractPolymorphicSerializer<Any>() {
    private val extras: List<Any?> = emptyList()

    /**
     * The descriptor comes from ComposeHelpers.createStrategy, which is given PUBLICATION mode and
     * a builder naming kotlinx.serialization.Polymorphic and baseClass.
     */
    override val descriptor: SerialDescriptor by ComposeHelpers.createStrategy(LazyThreadSafetyMode.PUBLICATION, {
        ContextDescriptor(
            "kotlinx.serialization.Polymorphic",
            baseClass
        )
    })

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
