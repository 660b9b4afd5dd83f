/*
 * Draws the low-balance sheet body in a fixed order: a heading from a string resource, a box with
 * a coins image and an image loaded from title, a price line built from balance, a confirm button
 * and a cancel button. Both buttons are built from the same scope, source and onConfirm. Theme
 * darkness decides one argument of the box background and the cancel button colours.
 */
package app.videochat.ui

import a2.*
import a2.j2_2
import a2.l3_2
import a2.n1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.p4_2
import components.ButtonStyles
import components.SheetButtonAction
import i3.v0_2
import kotlinx.coroutines.CoroutineScope
import live.chat.lori.videochat.R
import theme.AppColors
import theme.AppTheme
import theme.LocalAppTheme
import app.ui.composables.e6_2
import app.ui.composables.f6_2
import app.ui.composables.g6_2
import app.ui.composables.j3_2
import app.ui.composables.o1_2
import app.ui.composables.o3_2

// Bottom sheet content shown when the balance is too low for a direct call
class LowBalanceSheetContent(
    private val balance: Int,
    private val title: String,
    private val scope: CoroutineScope,
    private val source: o3_2,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
) : Function3<i1.w_2, Composer, Int, Unit> {
    override fun invoke(
        `$this$LoriBottomSheet`: i1.w_2,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // 0x51 masks $changed. For example, 16 gives 16, so when A also returns true, O is called
        // and nothing is drawn. 17 gives 17 and always reaches the drawing branch.
        if ((`$changed` and 0x51) == 16 && (`$composer` as a2.o_2).A()) {
            (`$composer` as a2.o_2).O()
        } else {
            val text = x.d_2.M(R.string.videochat_direct_low_balance, `$composer`)
            val modifier = Modifier
            val fillWidth = androidx.compose.foundation.layout.e_2.e(modifier)
            // 16f is reused: once in the heading's modifier and again passed to e_2.f for the
            // element placed after the box.
            val spacing = 16f
            val textModifier = androidx.compose.foundation.layout.a_2.s(fillWidth, spacing, 0.0f, 2)
            val typographyLocal: l3_2 = g6_2.a
            val composer = `$composer` as a2.o_2
            val titleStyle = (composer.l(typographyLocal) as f6_2).i
            e6_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, z3.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, `$composer`, 48, 0,
                65020)

            // Box with the coins image and the image loaded from the title
            val contentAlignment: m2.f_2 = v0_2.m
            val boxWidth = androidx.compose.foundation.layout.e_2.e(modifier)
            val background = am.c_2.g0(R.drawable.bottom_sheet_image_background, `$composer`)
            val themeLocal: l3_2 = LocalAppTheme
            // The fifth argument is 0.0f in dark theme and 1.0f otherwise, so the same background
            // resource gets a theme-dependent value.
            val boxModifier = androidx.compose.ui.draw.a_2.g(boxWidth, background, null, null,
                if ((composer.l(themeLocal) as AppTheme).isDark) 0.0f else 1.0f, null, 46)
            val image = title
            val measurePolicy = a2.k_2.h(composer, 733328855, contentAlignment, false, composer, -1323940314)
            val compositeKeyHash = composer.P
            val localMap: n1_2 = composer.o()
            val nodeFactory: j3_2 = h3.f_2.b
            val materializer = androidx.compose.ui.layout.a_2.i(boxModifier)
            // composer.a must be an a2.d_2. Otherwise x.d_2.y is called and a NullPointerException
            // is thrown before the box is emitted.
            if (composer.a !is a2.d_2<*>) {
                x.d_2.y()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.n(nodeFactory)
            } else {
                composer.j0()
            }
            rg.y_2.E(composer, measurePolicy, h3.f_2.f)
            rg.y_2.E(composer, localMap, h3.f_2.e)
            val setKeyHash: m2.g_2 = h3.f_2.i
            // The key-hash call runs when O is true or J() differs from the compositeKeyHash read
            // earlier. With O false and equal values it is skipped.
            if (composer.O || composer.J() != compositeKeyHash) {
                v.a_2.h(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            // The coins image and the title image are emitted after this call and before v.a_2.j,
            // which places them inside the box.
            a2.k_2.v(0, materializer, j2_2(composer), composer, 2058660585)
            androidx.compose.foundation.a_2.b(am.c_2.g0(R.drawable.direct_call_low_balance_coins, composer), null, null,
                null, null, 0.0f, null, composer, 56, 124)
            jc.d_2.j(image, null,
                androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.e_2.l(modifier, 95f), p1.f_2.a), null,
                null, LowBalanceSheetSlots.imageSlot, null, null, null, null, null, 0.0f, null, 0, composer, 196656, 0, 16344)
            v.a_2.j(composer, false, true, false, false)
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.f(modifier, spacing), composer)

            // balance serves both as the plural quantity and as the only format argument.
            val priceText = x.d_2.D(
                R.plurals.videochat_direct_low_balance_price,
                balance,
                arrayOf<Any>(balance),
                composer
            )
            val priceWidth = androidx.compose.foundation.layout.e_2.e(modifier)
            // 50f is shared by the price text modifier and the confirm button modifier.
            val sideInset = 50f
            val priceModifier = androidx.compose.foundation.layout.a_2.s(priceWidth, sideInset, 0.0f, 2)
            val priceStyle = (composer.l(typographyLocal) as f6_2).j
            e6_2.b(priceText, priceModifier, 0L, 0L, null, null, null, 0L, null, z3.i_2(3), 0L, 0, false, 0, 0, null, priceStyle, composer, 48, 0,
                65020)
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.f(modifier, 32f), composer)
            // The confirm button gets a SheetButtonAction holding onConfirm, onCancel and 7, and
            // its content comes from LowBalanceSheetSlots.buttonContent.
            x4.f_2.b(SheetButtonAction(scope, source, onConfirm, onCancel, 7),
                androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.e_2.e(modifier), sideInset, 0.0f, 2),
                false, null, null, LowBalanceSheetSlots.buttonContent, null, null, composer, 196656, 220)

            val cancelText = p4_2.k(modifier, 8f, composer, R.string.common_cancel, composer)
            val cancelStyle = o3.f0_2.a(16777211, 0L, 0L, 0L, 0L, null, null, (composer.l(typographyLocal) as f6_2).j, null,
                t3.d0_2.h, null, null, null)
            val buttonShape = ButtonStyles.shape
            // The colours switch between cancelDark and cancelLight on the same isDark check that
            // set the box background value.
            val cancelColors = ButtonStyles.colors(
                if ((composer.l(themeLocal) as AppTheme).isDark) AppColors.cancelDark else AppColors.cancelLight,
                composer, 0, 0)
            // The cancel action is an o1_2 built from scope, source, onConfirm and 8, where the
            // confirm action used 7.
            x4.f_2.f(o1_2(scope, source, onConfirm, 8), cancelText, null, false, cancelColors, false, cancelStyle, composer, 0, 44)
        }
    }
}
