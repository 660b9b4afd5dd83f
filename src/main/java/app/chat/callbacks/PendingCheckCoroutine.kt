/*
 * Suspending handler that maps one load state to an action. An uploaded state calls onDone, and a
 * cropped state reports through onResult. A content error either sets resultFlag or, if the
 * repository check succeeds, reports through onResult. Any other state does nothing.
 */
package app.chat.callbacks

import androidx.compose.runtime.MutableState
import app.profile.InappropriateContentError
import app.profile.LoadState
import app.profile.PhotoCroppedState
import app.profile.UploadedState

/** Coroutine body that reacts to the current load state. */
internal data class PendingCheckCoroutine(
    private val loadState: LoadState,
    private val onDone: () -> Unit,
    private val repository: suspend (Any?, Any?) -> Boolean,
    private val firstKey: String,
    private val secondKey: String,
    private val onResult: (Boolean, Boolean) -> Unit,
    private val enabled: Boolean,
    private val resultFlag: MutableState<Any?>,
    private val booleanState: MutableState<Any?>,
) {
    suspend fun run() {
        when (loadState) {
            is UploadedState -> {
                onDone()
                return
            }
            is InappropriateContentError -> {
                // A flagged error only sets resultFlag to true, and the repository is not called.
                if (loadState.isInappropriate) {
                    resultFlag.value = true
                    return
                }
                if (repository(firstKey, secondKey)) {
                    // booleanState must hold a non-null Boolean here, or the cast throws.
                    onResult(enabled, booleanState.value as Boolean)
                }
            }
            is PhotoCroppedState -> {
                onResult(enabled, booleanState.value as Boolean)
            }
            else -> {}
        }
    }
}
