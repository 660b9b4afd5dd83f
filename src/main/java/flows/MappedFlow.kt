/**
 * The app's map stages over the own-profile flow for the edit-profile screen (shrunk Flow.map classes, picked by
 * kind): 2 passes on only a loaded profile, 3 turns the first loaded profile into the screen's EditProfileUiState (made
 * once; from then on the edit state is the user's until Save), 5 passes every value on (the call session's id,
 * SessionStateCoroutine).
 */
package flows

import app.dialog.EditProfileUiState
import app.profile2.ProfileInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import ug.g_2
import ug.h_2

class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : g_2<Any?> {
    private val mapped: Flow<Any?> = when (kind) {
        2 -> upstream.filterNotNull()
        3 -> upstream.take(1).map { EditProfileUiState.of(it as ProfileInfo) }
        5 -> upstream.map { it }
        else -> throw IllegalArgumentException("No map stage $kind is known")
    }

    override fun c(collector: h_2<*>, continuation: yf.e_2<*>): Any? = g_2.collectFrom(mapped, collector, continuation)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = mapped.collect(collector)
}
