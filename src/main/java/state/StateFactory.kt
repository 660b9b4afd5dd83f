// Renamed androidx.compose.runtime's state builders: mutableStateOf (create, mutableState), rememberUpdatedState, derivedStateOf, and the runtime's invalidApplier.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberUpdatedState
import a2.runComposable

object StateFactory {
    @JvmStatic
    fun <T> create(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** rememberUpdatedState(value) with an explicit composer. */
    @JvmStatic
    fun <T> updatedState(value: T, composer: Composer): State<T> = composer.runComposable { rememberUpdatedState(value) }

    @JvmStatic
    fun derivedState(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)

    /** The runtime's invalidApplier(): a layout node under an applier that is not the UI's. */
    @JvmStatic
    fun invalidApplier() = x.d_2.y()
}
