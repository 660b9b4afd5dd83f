/*
 * When a pending action has a response, turns the UI flag on for three seconds if the response
 * data is true, and then clears the pending action.
 */
package ui.videochat

import androidx.compose.runtime.MutableState
import api.ApiResponse
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetHighlightCoroutine(
    private val response: ApiResponse?,
    private val action: MutableState<Boolean>,
    private val uiEnabled: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (response is ApiResponse && action.value) {
            // data is cast to Boolean, so data of any other type throws here.
            if (response.data as Boolean){
                uiEnabled.value = true
                delay(3.seconds)
                uiEnabled.value = false
            }
            // This is cleared whether data was true or false.
            action.value = false
        }
    }
}
