/*
 * Wraps a view model call as a () -> Unit. Kind 0 calls retryLoadData, kind 1 resets a
 * StoryEditViewModel, and any other kind calls reloadStories.
 */
package app.profile

import brivivia.lori.chat.feature.account.edit.story.StoryEditViewModel
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel

class ViewModelActionRef(
    private val kind: Int,
    private val target: Any
) : () -> Unit {
    fun runAction() {
        when (kind) {
            // The cast throws ClassCastException if target's type does not match the kind.
            0 -> (target as ProfileMainViewModel).retryLoadData()
            1 -> (target as StoryEditViewModel).reset()
            else -> (target as ProfileMainViewModel).reloadStories()
        }
    }

    override fun invoke() {
        runAction()
    }
}
