/*
 * Draws the content of an icon button. Index 0 shows the common_start_action string through
 * e6_2.b, and any other index shows the ic_arrow_right drawable through z0_2.a. Both branches
 * build their modifier the same way, by combining m2.k_2.b with a GraphicsLayerAlpha made from
 * size, tagged 8 for the text and 9 for the icon. That GraphicsLayerAlpha is stored through the
 * composer and reused on later calls unless a new one is needed.
 */
package app.onboarding
import a2.*

import a2.j_2
import a2.o_2
import app.navigation2.GraphicsLayerAlpha
import live.chat.lori.videochat.R

class IconButtonContent(
    val index: Int,
    val size: Float
) : (j_2, Int) -> Unit {

    private fun renderIconButton(composer: j_2, changed: Int) {
        // The value returned by J is compared by identity against this sentinel. A match forces a
        // new GraphicsLayerAlpha to be built and stored, just as when d reports true.
        val EmptyTextOffset = jm.d_2.b
        val BaseModifier = m2.k_2.b

        when (index) {
            0 -> {
                // Content is skipped only when changed masked with 0xB equals 2 and A() returns
                // true, and then only O() runs. For example, changed 3 masks to 3 and always
                // draws.
                if ((changed and 0xB) != 2 || !(composer as o_2).A()) {
                    val label = x.d_2.M(R.string.common_start_action, composer)

                    val composerImpl = composer as o_2
                    // The stored-factory lookup sits between this U call with a fixed key and the
                    // s(false) call below, and both branches keep that order.
                    composerImpl.U(1378850715)
                    val shouldUpdate = composerImpl.d(this.size)
                    val offsetFactory = composerImpl.J()
                    // A new GraphicsLayerAlpha is built and handed to g0 when d(size) returns true
                    // or J returned the sentinel. Otherwise the value from J is used as it is.
                    val actualOffsetFactory = if (shouldUpdate || offsetFactory === EmptyTextOffset) {
                        val newFactory = GraphicsLayerAlpha(8, this.size)
                        composerImpl.g0(newFactory)
                        newFactory
                    } else {
                        offsetFactory
                    }
                    composerImpl.s(false)

                    // The factory is cast to a one-argument function and combined with the base
                    // modifier through a_2.n.
                    val modifier = androidx.compose.ui.graphics.a_2.n(BaseModifier, actualOffsetFactory as (Any?) -> Unit)

                    // Only the label and modifier are given. Every other value argument is zero,
                    // false or null.
                    y1.e6_2.b(
                        label,
                        modifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        0,
                        0,
                        131068
                    )
                } else {
                    (composer as o_2).O()
                }
            }
            else -> {
                if ((changed and 0xB) != 2 || !(composer as o_2).A()) {
                    // Same flow as the label branch, but with the arrow drawable, key 1378850997
                    // and tag 9.
                    val arrowIcon = am.c_2.g0(R.drawable.ic_arrow_right, composer)

                    val composerImpl = composer as o_2
                    composerImpl.U(1378850997)
                    val shouldUpdate = composerImpl.d(this.size)
                    val offsetFactory = composerImpl.J()
                    val actualOffsetFactory = if (shouldUpdate || offsetFactory === EmptyTextOffset) {
                        val newFactory = GraphicsLayerAlpha(9, this.size)
                        composerImpl.g0(newFactory)
                        newFactory
                    } else {
                        offsetFactory
                    }
                    composerImpl.s(false)

                    val modifier = androidx.compose.ui.graphics.a_2.n(BaseModifier, actualOffsetFactory as (Any?) -> Unit)

                    // The icon gets an empty string as its description, the built modifier and 0L.
                    y1.z0_2.a(
                        arrowIcon,
                        "",
                        modifier,
                        0L,
                        composerImpl,
                        56,
                        8
                    )
                } else {
                    (composer as o_2).O()
                }
            }
        }
    }

    override fun invoke(p1: j_2, p2: Int) {
        renderIconButton(p1, p2)
    }
}
