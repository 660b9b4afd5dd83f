/*
 * Acts as a one-argument function whose behaviour is chosen by kind, with alpha as its single
 * value. Depending on kind, it sets a graphics layer's alpha, turns alpha into a horizontal
 * IntOffset, or fills the sheet anchors of an AnchorsBuilder.
 */
package app.navigation2

import draggable.AnchorsBuilder
import functions.Function1
import graphics.GraphicsLayerScope
import kotlin.jvm.internal.l_2
import numbers.ContextRunner
import ui.helpers.UiHelpers
import runtime.ComposeRuntimeKt
import unit.IntOffset
import app.chat.list.SheetVisibility

class GraphicsLayerAlpha(
    @JvmField val kind: Int,
    @JvmField val alpha: Float,
) : l_2(1), Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (this.kind) {
            0 -> {
                ComposeRuntimeKt.consume(p)
                fail()
                throw NullPointerException()
            }

            6 -> {
                // An alpha of 12.6 rounds to 13 and is packed with 0 as the second value.
                return IntOffset(UiHelpers.packIntPair(ContextRunner.roundToInt(alpha), 0))
            }

            7 -> {
                val builder = p as AnchorsBuilder
                val shown = SheetVisibility.VISIBLE
                // The visible anchor sits above the hidden one, hence the negated value.
                builder.positions.put(shown, -alpha)
                // Hidden stays at 0, so the visible anchor's position is exactly -alpha.
                builder.positions.put(SheetVisibility.HIDDEN, 0.0f)
                return Unit
            }

            8 -> {
                this.applyAlpha(p as GraphicsLayerScope)
                return Unit
            }

            else -> {
                // Any kind not listed above, like kind 8, sets the layer alpha.
                this.applyAlpha(p as GraphicsLayerScope)
                return Unit
            }
        }
    }

    fun applyAlpha(scope: GraphicsLayerScope) {
        scope.alpha = alpha
    }

    fun fail() {
        throw NullPointerException()
    }
}
