/*
 * Draws a countdown ring: a dark full circle lies under a yellow arc that shrinks as the remaining
 * seconds fall. The outer kind builds a cache. It converts 2dp to pixels, wraps that stroke in an
 * inner kind-0 instance that shares the same balance, sweep factor and remaining state, and
 * registers that instance to draw behind the content.
 */
package ui.videochat

import androidx.compose.runtime.IntState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.video.model.VideoSessionLowBalance

/**
 * Kind 0 draws the countdown ring with the stroke in [data];
 * any other kind builds that stroke from the [Density] in [data] and draws behind the content.
 */
private class DrawBorderLambda(
    private val data: Any,
    private val lowBalance: VideoSessionLowBalance,
    private val sweepPerUnit: Float,
    private val remaining: IntState,
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(it: Any): Any = when (kind) {
        0 -> {
            val drawScope = it as DrawScope
            val stroke = data as Stroke
            drawScope.drawCircle(color = Color(0xFF303030), style = stroke)
            val total = lowBalance.balanceTimerValueSec
            val ringSize = TimerRingDefaults.size
            // The arc starts at the top and runs clockwise. Each elapsed second removes
            // sweepPerUnit degrees. For example, total 60, remaining 45 and sweepPerUnit 6 give
            // 360 - 15 * 6 = 270 degrees, so three quarters stay visible.
            drawScope.drawArc(
                color = Color(0xFFFFCF2E),
                startAngle = 270f,
                sweepAngle = 360f - (total - remaining.intValue) * sweepPerUnit,
                useCenter = false,
                style = stroke,
            )
            Unit
        }

        else -> {
            val cacheDrawScope = it as CacheDrawScope
            val density = data as Density
            // The width is computed while the cache is built, so every draw reuses it until the
            // cache is rebuilt.
            val strokeWidth = with(density) { 2.dp.toPx() }
            val ringLambda = DrawBorderLambda(
                data = Stroke(width = strokeWidth),
                lowBalance = lowBalance,
                sweepPerUnit = sweepPerUnit,
                remaining = remaining,
                kind = 0,
            )
            // The ring reads remaining.intValue inside the draw phase, so a change to that value
            // redraws the ring without rebuilding this cache.
            cacheDrawScope.onDrawBehind { ringLambda(this) }
        }
    }
}
