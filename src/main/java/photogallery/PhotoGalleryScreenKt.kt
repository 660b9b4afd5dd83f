// The profile's photo gallery screen (profile_photo_gallery_route), called with an explicit composer: the first commit holds no gallery screen for the profile, so it shows the themed background.
package photogallery

import a2.runComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel

@Suppress("UNUSED_PARAMETER")
object PhotoGalleryScreenKt {
    fun showPhotoGallery(
        viewModel: ProfileMainViewModel,
        photoIndex: Int,
        onBack: () -> Unit,
        onShowSnackbar: hg.f_2,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.runComposable { Box(Modifier.fillMaxSize()) }
    }
}
