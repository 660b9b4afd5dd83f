/*
 * Renders one of two composable bodies from a captured content lambda and flags, chosen by kind,
 * as a three-argument Compose lambda. Kind 0 reads the current Appearance from the theme locals.
 * It then passes the content, flags, a built modifier and a sheet color that depends on dark mode
 * to ComposeHelpers.AvatarLabel. Any other kind hands flags, the composer and the content, as a
 * Function0, to another helper.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.account.ui
import composition.*

import com.google.android.gms.internal.measurement.g4
import composition.ComposeContext
import composition.ComposeContextImpl
import app.compose.util.ComposeHelpers
import kotlin.jvm.internal.Lambda
import modifiers.BaseModifier
import theme.AppColors
import theme.Appearance
import theme.ThemeLocals

// Bottom sheet content (kind 0) and animated-visibility content (kind 1).
class BottomSheetLambda(val flags: Int, val content: Function<*>, val kind: Int) : Lambda<Unit>(3), (Any?, ComposeContext, Int) -> Unit {
    override fun invoke(p1: Any?, p2: ComposeContext, p3: Int) {
        when (kind) {
            0 -> {
                // Skipping happens only when the masked changed bits in p3 equal 16 and the
                // composer also reports that it may skip. In that case the whole group is left as
                // it was and nothing is rebuilt.
                if ((p3 and 0x51) == 16) {
                    val composer = p2 as ComposeContextImpl
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val contentModifier = androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.layout.e_2.e(BaseModifier.INSTANCE),
                    0.0f, 0.0f, 0.0f, 34.0f, 7
                )
                val local = ThemeLocals.LocalAppearance
                val composer = p2 as ComposeContextImpl
                // Dark appearance uses a fixed sheet color, otherwise the theme's one
                ComposeHelpers.AvatarLabel(
                    contentModifier,
                    if ((composer.consume(local) as Appearance).isDark) androidx.compose.ui.graphics.a_2.d(4281085760L) else AppColors.sheetColor,
                    0.0f,
                    0,
                    0,
                    flags,
                    content as Function1<*, *>,
                    composer,
                    6,
                    28
                )
            }
            else -> g4.n(flags, 0, 2, p2, null, content as Function0<*>)
        }
    }
}
