// A grid's subheader (composable item content): the text its state holds.
package widgets

import composer.uncheckedFunction
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Serves as grid item content in its compiled form, taking the item scope, composer and change
 * bits as untyped arguments.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class StateBlock(private val state: MutableState<*>, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Reads state.value during composition, so the text recomposes when the state changes; a null
     * value shows as empty text.
     */
    private val content: @Composable (LazyGridItemScope) -> Unit = {
        Text(state.value?.toString().orEmpty())
    }

    /**
     * Passes all three arguments straight to the composable lambda.
     */
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? =
        uncheckedFunction<Function3<Any?, Any?, Any?, Any?>>(content).invoke(itemScope, composer, changed)
}
