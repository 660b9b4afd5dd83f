// The profile photo graph's two steps (profile_create_photo_route, profile_photo_crop_route) over the graph entry's
// ProfileEditPhotoViewModel: choose a photo (the system picker), then crop it to the centred square and upload it
// (the first commit's UploadPhotoRef: a gallery photo, or the avatar when the graph's is_avatar_profile_photo is
// set); once stored the graph closes. The first commit's own create and crop screens need an image-cropper library
// that is not here (see OnboardingSteps.kt).
package photoedit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.chat.callbacks.UploadPhotoRef
import app.profile.InappropriateContentError
import app.profile.PhotoLoadingState
import app.profile.UploadedState
import brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel
import images.AvatarImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.chat.lori.videochat.R
import java.io.File

/**
 * Popping this pattern with inclusive set removes the whole photo graph, both steps included. That
 * lands the user back on whatever screen opened it, and both the back button and a finished upload
 * rely on this.
 */
private const val PHOTO_GRAPH = "profile_photo_graph/{is_avatar_profile_photo}"

/**
 * Only a non-null picker result moves on. Cancelling the system picker returns null and leaves the
 * user on this step.
 */
@Composable
fun ProfilePhotoCreateStep(viewModel: ProfileEditPhotoViewModel, navController: NavHostController) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // The view model belongs to the graph entry, so the crop step reads the same
            // selectedUri. It must be set before navigating, or the crop step would start without
            // a photo.
            viewModel.selectedUri.value = uri
            navController.navigate("profile_photo_crop_route")
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Back here closes the whole graph rather than one step, since this is the graph's first
        // screen.
        TextButton(onClick = { navController.popBackStack(PHOTO_GRAPH, true) }) { Text("<") }
        Text(stringResource(R.string.onboarding_start_photo_lets_upload), style = MaterialTheme.typography.titleLarge)
        Button(onClick = { picker.launch("image/*") }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.account_add_photo_title))
        }
    }
}

/**
 * The crop step previews the chosen photo. Save crops it off the main thread and starts the
 * upload; the view model's uiState drives the error line, the button's enabled state and the
 * closing of the graph.
 */
@Composable
fun ProfilePhotoCropStep(viewModel: ProfileEditPhotoViewModel, isAvatar: Boolean, navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = viewModel.uiState.value
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TextButton(onClick = { navController.popBackStack() }) { Text("<") }
        Text(stringResource(R.string.account_profile_crop_preview_text), style = MaterialTheme.typography.titleMedium)
        // The preview shows the original selection, not the cropped square; the male drawable is
        // passed as the placeholder painter.
        AvatarImage(viewModel.selectedUri.value, "Chosen photo", Modifier.size(240.dp), painterResource(R.drawable.male))
        // Only an inappropriate-content result shows the error text; other states show none here.
        if (state is InappropriateContentError) {
            Text(stringResource(R.string.common_error_text), color = MaterialTheme.colorScheme.error)
        }
        // When selectedUri does not hold a Uri, a click does nothing, and the button is disabled
        // while the state is PhotoLoadingState.
        Button(
            onClick = {
                val source = viewModel.selectedUri.value as? Uri ?: return@Button
                scope.launch(Dispatchers.Main) {
                    // Decoding and writing run on the IO dispatcher. runCatching turns any
                    // exception into null, so a failed crop still reaches the upload call with a
                    // null pendingUri.
                    val cropped = withContext(Dispatchers.IO) { runCatching { cropToSquare(context, source) }.getOrNull() }
                    // This runs back on the main dispatcher and is set before the upload call,
                    // which receives this same view model.
                    viewModel.pendingUri.value = cropped
                    UploadPhotoRef(viewModel).invoke(isAvatar, false)
                }
            },
            enabled = state !is PhotoLoadingState,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.common_save))
        }
    }
    // Stored: the graph closes, back at the profile.
    LaunchedEffect(state) {
        // The effect restarts on each new state and closes the graph only on UploadedState.
        if (state is UploadedState) navController.popBackStack(PHOTO_GRAPH, true)
    }
}

/** The photo's largest centred square as a new PNG file of the cache; null when the photo cannot be read. */
private fun cropToSquare(context: Context, source: Uri): Uri? {
    // openInputStream can return null, and decodeStream returns null for data it cannot decode;
    // either way the crop gives null.
    val bitmap = context.contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) } ?: return null
    // The square's side is the shorter edge: a 4000×3000 photo gives 3000.
    val side = minOf(bitmap.width, bitmap.height)
    // This rejects an empty bitmap, which createBitmap would not accept.
    if (side <= 0) return null
    // The offsets centre the square. For 4000×3000 they are (4000−3000)/2 = 500 and 0, so the crop
    // keeps columns 500 to 3499.
    val square = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
    // mkdirs is called even when the folder exists, and its result is ignored; createTempFile then
    // fails with an exception if the folder is missing, which runCatching absorbs.
    val dir = File(context.cacheDir, "profile").apply { mkdirs() }
    // Temp names are unique, so repeated crops never overwrite an earlier file.
    val file = File.createTempFile("photo_", ".png", dir)
    // PNG is lossless, so the quality value of 100 has no effect.
    file.outputStream().use { square.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // A file: Uri pointing into the app's cache.
    return Uri.fromFile(file)
}
