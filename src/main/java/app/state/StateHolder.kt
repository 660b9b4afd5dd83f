// A holder of an observable state, as StateObserverCoroutine reads it (its current value).
package app.state

import kotlinx.coroutines.flow.StateFlow

interface StateHolder {
    val state: StateFlow<Any?>
}
