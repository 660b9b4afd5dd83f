// The profile's photo gallery screen (profile_photo_gallery_route), called with an explicit composer: the photo at
// photoIndex of the own gallery (ProfileMainViewModel's photos); Delete removes it on the server and goes back with the
// profile's lists reloaded. The first commit holds no gallery screen for the profile that builds.
package photogallery

import a2.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.profile.ProfileContent
import app.profile.retryLoadData
import brivivia.lori.chat.core.network.retrofit.ApiHolder
import brivivia.lori.chat.core.network.retrofit.deleteGalleryMedia
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel
import gallery.GalleryPhoto
import images.AvatarImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R

@Suppress("UNUSED_PARAMETER")
object PhotoGalleryScreenKt {
    /**
     * Draws nothing unless the profile state is ProfileContent. Otherwise it collects the
     * profile's paged photos and shows the one at photoIndex, with Delete only when that photo is
     * available.
     */
    fun showPhotoGallery(
        viewModel: ProfileMainViewModel,
        photoIndex: Int,
        onBack: () -> Unit,
        onShowSnackbar: hg.f_2,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.runComposable {
            // The early return leaves the screen blank until the profile has loaded.
            val content = viewModel.profileState.value as? ProfileContent ?: return@runComposable
            @Suppress("UNCHECKED_CAST")
            val photos = (content.profilePhotos as Flow<PagingData<Any>>).collectAsLazyPagingItems()
            // An index at or past the loaded count gives null, and so does an item that is not a
            // GalleryPhoto. With 3 items loaded, photoIndex 5 shows the placeholder and no Delete
            // button. Reading photos[photoIndex] also reports the access to paging, which can load
            // more.
            val photo = if (photoIndex < photos.itemCount) photos[photoIndex] as? GalleryPhoto else null
            val scope = rememberCoroutineScope()
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                TextButton(onClick = onBack) { Text("<") }
                // The description text carries the index; with no photo the URL is null.
                AvatarImage(photo?.mainImage?.url, "photo $photoIndex", Modifier.size(320.dp), painterResource(R.drawable.male))
                if (photo != null) {
                    Button(
                        onClick = {
                            // On the main dispatcher: going back moves the navigation from the main thread.
                            scope.launch(Dispatchers.Main) {
                                // The steps run in order: delete, reload, then go back, so the
                                // profile screen returns with lists that no longer hold the photo.
                                // If the delete call throws, the coroutine ends and neither the
                                // reload nor onBack runs.
                                deleteGalleryMedia(viewModel.preferences.b as ApiHolder, photo.id.toString())
                                viewModel.retryLoadData()
                                onBack()
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(stringResource(R.string.account_delete_photo_title)) }
                }
            }
        }
    }
}
