// Renamed androidx.compose.runtime's mutableStateOf, as RouteLambda's page models call it (create).
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @JvmStatic
    fun <T> create(value: T): MutableState<T> = mutableStateOf(value)
}
