/*
 * Calls collect on the given BindingState and returns its result to the suspending caller.
 */
package videochat.start.callbacks

import app.ui.composables.BindingState

private suspend fun collectRepository(repository: BindingState) =
    repository.collect()
