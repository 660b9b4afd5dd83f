// Renamed Compose LaunchedEffect: runs block in the composition's scope, again whenever key1 changes.
package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

@Composable
fun ScreenEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key1, block)
