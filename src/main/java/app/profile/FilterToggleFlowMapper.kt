/**
 * The profile view model's signal mappers (kind 1: the photos, kind 0: the stories): on each refresh signal, the own
 * profile as it changes, reloaded from the server when the signal asks for it (true).
 */
package app.profile

import async.ContextRunner
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel
import kotlinx.coroutines.flow.Flow

class FilterToggleFlowMapper(private val viewModel: ProfileMainViewModel, private val kind: Int) : (Any?) -> Flow<*> {
    override fun invoke(signal: Any?): Flow<*> = when (kind) {
        0, 1 -> ContextRunner.observeProfile(viewModel.profileRepository, signal == true, 0)
        else -> throw IllegalArgumentException("No signal mapper $kind is known")
    }
}
