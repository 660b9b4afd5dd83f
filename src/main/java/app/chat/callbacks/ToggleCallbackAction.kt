/*
 * Variants 0 to 2 run a toggle. The callback gets true for variant 0 and false otherwise. Then, if
 * flag is set, pairCallback gets value and that same boolean, or else fallbackCallback gets a
 * boolean. Other variants instead return a BindingState built from the stored fields.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.chat.callbacks

import app.navigation.ConstraintsBuilder
import app.ui.composables.BindingState
import app.ui.composables.ScreenConfig

internal data class ToggleCallbackAction(
    private val callback: (Boolean) -> Unit,
    private val flag: Boolean,
    private val pairCallback: Any?,
    private val value: Boolean,
    private val fallbackCallback: Any?,
    private val variant: Int,
) : () -> Any {
    /**
     * For variants 0 to 2 the result is Unit, since the function type only promises Any.
     */
    override fun invoke(): Any = when (variant) {
        0, 1, 2 -> {
            runToggle()
        }
        else -> {
            BindingState(flag, fallbackCallback as ConstraintsBuilder, pairCallback as ScreenConfig, callback, value)
        }
    }

    private fun runToggle() {
        when (variant) {
            0 -> {
                val b1 = true
                callback(b1)
                if (flag) (pairCallback as (Boolean, Boolean) -> Unit)(value, b1)
                else (fallbackCallback as (Boolean) -> Unit)(b1)
            }
            1, 2 -> {
                // Unlike variant 0, the fallback here receives true even though the callback got
                // false.
                val b1 = false
                callback(b1)
                if (flag) (pairCallback as (Boolean, Boolean) -> Unit)(value, b1)
                else (fallbackCallback as (Boolean) -> Unit)(true)
            }
            else -> {
                val b1 = false
                callback(b1)
                if (flag) (pairCallback as (Boolean, Boolean) -> Unit)(value, b1)
                else (fallbackCallback as (Boolean) -> Unit)(true)
            }
        }
    }
}
