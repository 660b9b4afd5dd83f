/*
 * Suspending wrapper whose run only awaits the BindingState's hide call.
 */
package app.sheets

import app.ui.composables.BindingState

class SuspendRunner(private val source: BindingState) {
    suspend fun run() {
        source.hide()
    }
}
