// The low-balance sheet's countdown (StringUtilsKt.ProgressBar): a ring of the seconds left until the finish time, which
// closes the sheet when it runs out.
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay

object StringUtilsKt {
    /** [time]: the whole countdown in seconds; [targetValue]: its finish time (epoch milliseconds). */
    @Composable
    fun ProgressBar(time: Int, targetValue: Long, modifier: Modifier = Modifier, onClose: () -> Unit) {
        var left by remember(targetValue) { mutableIntStateOf(secondsLeft(time, targetValue)) }
        LaunchedEffect(targetValue) {
            while (left > 0) {
                delay(1000)
                left = secondsLeft(time, targetValue)
            }
            onClose()
        }
        Box(modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                progress = { if (time > 0) left / time.toFloat() else 0f },
                modifier = Modifier.fillMaxSize(),
                color = Color.White,
            )
            Text(left.toString(), color = Color.White, style = MaterialTheme.typography.displaySmall)
        }
    }

    private fun secondsLeft(time: Int, finish: Long): Int =
        ((finish - System.currentTimeMillis()) / 1000).toInt().coerceIn(0, time)
}
