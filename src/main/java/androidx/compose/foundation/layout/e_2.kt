// Renamed androidx.compose.foundation.layout.SizeKt: c = fillMaxSize(), e = fillMaxWidth(), f = height, o = width, l = size (sizes in dp), s = wrapContentHeight.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.ui.unit.Dp

object e_2 {
    /** Modifier.fillMaxSize() (the shared whole-size fill). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(). */
    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** height(dp). */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** width(dp). */
    @JvmStatic
    fun o(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** size(dp). */
    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** size(dp), the size given as a whole number. */
    @JvmStatic
    fun l(modifier: Modifier, size: Int): Modifier = l(modifier, size.toFloat())

    /** height(dp), the height given as a whole number. */
    @JvmStatic
    fun f(modifier: Modifier, height: Int): Modifier = f(modifier, height.toFloat())

    /** width(dp), the width given as a whole number. */
    @JvmStatic
    fun o(modifier: Modifier, width: Int): Modifier = o(modifier, width.toFloat())

    /** wrapContentHeight(align), its unbounded flag left to its default (mask 2). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun s(modifier: Modifier, align: androidx.compose.ui.Alignment.Vertical, mask: Int): Modifier = modifier.wrapContentHeight(align)

    /** requiredSize(size) in dp. */
    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))
}
