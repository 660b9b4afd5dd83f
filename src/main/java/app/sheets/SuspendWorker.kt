/*
 * Wraps a BindingState so launched coroutines can await its hide.
 */
package app.sheets

import app.ui.composables.BindingState

class SuspendWorker(private val source: BindingState) {
    suspend fun run() {
        source.hide()
    }
}
