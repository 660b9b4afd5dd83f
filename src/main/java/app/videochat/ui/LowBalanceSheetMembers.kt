// What LowBalanceSheetContent reads under shrunk names beyond their holders' members: the typography's titleSmall
// (f6_2.i), the round shape (p1.f_2.a as a value) and the text style copy with a font weight (o3.f0_2.a, mask 16777211).
@file:Suppress("UnusedReceiverParameter")

package app.videochat.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.ui.composables.f6_2

/** titleSmall. */
val f6_2.i: TextStyle get() = typography.titleSmall

/** CircleShape. */
val p1.f_2.a: Shape get() = CircleShape

/** TextStyle.copy with only the font weight (p9, a t3.d0_2) given. */
@Suppress("UNUSED_PARAMETER")
fun o3.f0_2.a(
    mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, p5: Any?, p6: Any?,
    style: TextStyle, p8: Any?, fontWeight: t3.d0_2?, p10: Any?, p11: Any?, p12: Any?,
): TextStyle = style.copy(fontWeight = fontWeight?.weight ?: style.fontWeight)
