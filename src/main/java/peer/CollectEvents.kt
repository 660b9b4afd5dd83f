// Collects a flow of one-shot events while the composable is shown, handing each to onEvent.
package peer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

@Composable
fun <T> CollectEvents(flow: Flow<T>, onEvent: suspend (T) -> Unit) {
    LaunchedEffect(flow) {
        flow.collect { onEvent(it) }
    }
}
