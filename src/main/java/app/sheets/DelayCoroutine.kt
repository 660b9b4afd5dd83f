/*
 * Suspends until the wrapped BindingState finishes its hide call.
 */
package app.sheets

import app.ui.composables.BindingState

class DelayCoroutine(private val source: BindingState) {
    suspend fun run() {
        source.hide()
    }
}
