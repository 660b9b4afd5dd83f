/**
 * The history view model's combine step (kind 1): the count of new events and the own profile make the screen's
 * HistoryState, loading while the profile is not yet held. completion is the shrunk lambda's unused continuation slot.
 */
package flow

import app.profile2.ProfileInfo
import brivivia.lori.chat.feature.history.HistoryViewModel
import screen.HistoryState

class CombineFunction(
    @Suppress("UNUSED_PARAMETER") viewModel: HistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(count: Any?, profile: Any?): Any? = when (kind) {
        1 -> if (profile == null) HistoryState.INSTANCE else HistoryState(false, count as Int, profile as ProfileInfo)
        else -> throw IllegalArgumentException("No combine step $kind is known")
    }
}
