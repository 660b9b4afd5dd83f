// The roulette's searching backdrop: a pulsing circle while a partner is looked for.
package search

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Fills its space with a dark backdrop and centres a translucent white circle whose scale pulses
 * without end.
 */
@Composable
fun SearchAnimation() {
    // The scale runs from 0.8 to 1.2 in 900 ms and then back in reverse, so one full pulse takes
    // 1800 ms; on the 120 dp circle that means 96 dp to 144 dp.
    val scale by rememberInfiniteTransition().animateFloat(0.8f, 1.2f, infiniteRepeatable(tween(900), RepeatMode.Reverse))
    Box(Modifier.fillMaxSize().background(Color(0xFF202020)), contentAlignment = Alignment.Center) {
        // scale() changes only the drawn size, so the pulse never re-measures or shifts the
        // surrounding layout.
        Box(Modifier.size(120.dp).scale(scale).background(Color(0x66FFFFFF), CircleShape))
    }
}
