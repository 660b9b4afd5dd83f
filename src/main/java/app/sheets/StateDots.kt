// The (index, modifier, selected) indicators ContentDispatcher re-runs: a position dot, filled in the primary colour when
// selected; the four kinds' holders (ContextRunner, n0_2, ComposeScreensKt, VideoCallComponents) hand on to it.
package app.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui.ComposeScreens
import app.coroutine.ContextRunner
import com.google.android.gms.internal.measurement.n0_2

@Suppress("UNUSED_PARAMETER")
@Composable
fun StateDot(index: Int, modifier: Modifier, selected: Boolean) {
    val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
    Box(modifier.padding(4.dp).size(8.dp).background(color, CircleShape))
}

@Composable
fun ContextRunner.StateContent(index: Int, modifier: Modifier, selected: Boolean) = StateDot(index, modifier, selected)

@Composable
fun n0_2.b(index: Int, modifier: Modifier, selected: Boolean) = StateDot(index, modifier, selected)

@Composable
fun ComposeScreens.StateScreen(index: Int, modifier: Modifier, selected: Boolean) = StateDot(index, modifier, selected)
