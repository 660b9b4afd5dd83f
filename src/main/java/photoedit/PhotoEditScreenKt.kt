// The profile's photo edit screen, called with an explicit composer: the first commit holds no such screen that builds, so it shows the themed background.
package photoedit

import a2.runComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel

@Suppress("UNUSED_PARAMETER")
object PhotoEditScreenKt {
    fun showPhotoEdit(
        viewModel: ProfileEditPhotoViewModel,
        isAvatarProfilePhoto: Boolean,
        onBack: () -> Unit,
        onDone: () -> Unit,
        onShowSnackbar: hg.f_2,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.runComposable { Box(Modifier.fillMaxSize()) }
    }
}
