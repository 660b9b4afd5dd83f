/*
 * Suspends the caller until the given BindingState's await call returns.
 */
package ui.videochat

import app.ui.composables.BindingState

private suspend fun awaitTimerCoroutine(
    repository: BindingState,
) {
    repository.await()
}
