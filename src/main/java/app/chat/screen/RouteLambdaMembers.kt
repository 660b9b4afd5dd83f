// Library members RouteLambda calls under Java-style or shrunk names: the layer's and argument builder's setters, a draw scope's toPx(dp) and packed size, packed Size and CornerRadius, the player's seek and play calls.
package app.chat.screen

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.dialog.UiKit
import g6.d0_2
import util.ComposeUtils

fun GraphicsLayerScope.setAlpha(value: Float) {
    alpha = value
}

fun NavArgumentBuilder.setType(value: NavType<*>) {
    type = value
}

fun NavArgumentBuilder.setDefaultValue(value: Any?) {
    defaultValue = value
}

/** The builder whose nullable flag the argument sets (the NavArgumentBuilder itself). */
val NavArgumentBuilder.builder: NavArgumentBuilder
    get() = this

fun DrawScope.toPx(dp: Float): Float = dp * density

fun DrawScope.size(): Long = size.packedValue

fun UiKit.sizeOf(width: Float, height: Float): Long = Size(width, height).packedValue

fun ComposeUtils.cornerRadius(x: Float, y: Float): Long = CornerRadius(x, y).packedValue

/** ExoPlayer's seek in the current item (the shrunk i). */
fun d0_2.seek(seekCommand: Int, positionMs: Long) = i(seekCommand, positionMs)

/** ExoPlayer's setPlayWhenReady (the shrunk Q). */
fun d0_2.setPlaying(playWhenReady: Boolean) = Q(playWhenReady)
