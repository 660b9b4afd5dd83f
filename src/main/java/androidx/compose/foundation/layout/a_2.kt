// Renamed androidx.compose.foundation.layout.WindowInsetsPaddingKt (the system-bar paddings): x = statusBarsPadding,
// k = navigationBarsPadding, c = Spacer, l = imePadding; and PaddingKt's r = padding(horizontal, vertical), s = the same with its defaults mask. a = BoxWithConstraints.
package androidx.compose.foundation.layout

import a2.runComposable
import composer.uncheckedFunction
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) in its compiled default-argument form: mask bit 2 leaves the alignment TopStart, 4 propagateMinConstraints false. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, contentAlignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean, content: Any,
          composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) = with(composer) {
        runComposable {
            BoxWithConstraints(
                modifier,
                if (mask and 2 != 0 || contentAlignment == null) androidx.compose.ui.Alignment.TopStart else contentAlignment,
                if (mask and 4 != 0) false else propagateMinConstraints,
                uncheckedFunction<@androidx.compose.runtime.Composable BoxWithConstraintsScope.() -> Unit>(content),
            )
        }
    }

    /** Spacer(modifier) (SpacerKt). */
    @JvmStatic
    fun c(modifier: Modifier, composer: androidx.compose.runtime.Composer) = with(composer) { runComposable { Spacer(modifier) } }

    /** statusBarsPadding(). */
    @JvmStatic
    fun x(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** navigationBarsPadding(). */
    @JvmStatic
    fun k(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** imePadding(). */
    @JvmStatic
    fun l(modifier: Modifier): Modifier = modifier.imePadding()

    /** padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun r(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with the defaults mask of its two arguments (both default to 0 dp). */
    @JvmStatic
    fun s(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** padding(start, top, end, bottom) with PaddingKt's defaults mask (bit i set: that side is 0.dp). */
    @JvmStatic
    fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
        )

    /** Modifier.systemBarsPadding(). */
    @JvmStatic
    fun y(modifier: Modifier): Modifier = modifier.systemBarsPadding()
}
