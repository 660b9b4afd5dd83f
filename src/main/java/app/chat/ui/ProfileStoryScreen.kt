// The profile's story screen (profile_stories_route), called with an explicit composer: the first commit holds no story screen, so it shows the themed background.
@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.chat.ui

import a2.runComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel

@Suppress("UNUSED_PARAMETER")
fun showProfileStory(
    viewModel: ProfileMainViewModel,
    storyIndex: Int,
    onBack: () -> Unit,
    onShowSnackbar: hg.f_2,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.runComposable { Box(Modifier.fillMaxSize()) }
}
