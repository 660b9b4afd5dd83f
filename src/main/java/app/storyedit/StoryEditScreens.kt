// The story editor's two routes (the first commit holds their state, StoryEditViewModel's phases, but no screen):
// profile_create_story_route records a video with the device's camera app (ACTION_VIDEO_CAPTURE, which hands back the
// video's Uri), keeps a copy in the app's cache and opens
// profile_publish_story_route, which shows the video's first frame and Publish: the view model's StoryRepository
// uploads video and frame through the first commit's StoryEditSaveJob (the phase follows the upload's percent;
// VideoStateRecorded when the story is on the server, VideoStateIdle when it failed) and the way back leads to the profile, whose stories show it.
package app.storyedit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import graphics.BitmapImage
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.ui.components.PrimaryButton
import brivivia.lori.chat.feature.account.edit.story.StoryEditViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R

/** The story being edited: one video file in the app's cache, a copy of what the camera recorded. */
private fun storyVideo(context: Context): Uri = Uri.fromFile(File(context.cacheDir, "story.mp4"))

/** The camera app records a video and hands back its Uri (null when nothing was recorded). */
private class RecordVideo : ActivityResultContract<Unit, Uri?>() {
    override fun createIntent(context: Context, input: Unit): Intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = intent.takeIf { resultCode == Activity.RESULT_OK }?.data
}

/** Records a story: the camera writes the video; once it did, [onRecorded] opens the publish step. Close resets the editor. */
@Composable
fun CreateStoryScreen(viewModel: StoryEditViewModel, onRecorded: () -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val camera = rememberLauncherForActivityResult(RecordVideo()) { recorded ->
        viewModel.saveState.value = if (recorded != null) RecordedPhase.INSTANCE else DefaultPhase.INSTANCE
        if (recorded != null) {
            context.contentResolver.openInputStream(recorded)!!.use { video ->
                File(storyVideo(context).path!!).outputStream().use { video.copyTo(it) }
            }
            onRecorded()
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        IconButton(onClick = ActionDispatcher(onClose, 1, viewModel)::invoke) { Icon(Icons.Filled.Close, contentDescription = "close") }
        Text(stringResource(R.string.account_add_story_title))
        PrimaryButton(
            onClick = {
                viewModel.saveState.value = RecordingPhase.INSTANCE
                camera.launch(Unit)
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.account_record_story_title)) }
    }
}

/** Publishes the recorded story: its first frame, the upload's percent while it runs, and [onPublished] once it is on the server. */
@Composable
fun PublishStoryScreen(viewModel: StoryEditViewModel, onPublished: () -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val video = storyVideo(context)
    val frame = remember(video) {
        MediaMetadataRetriever().run {
            setDataSource(context, video)
            getFrameAtTime(0).also { release() }
        }
    }
    val phase = viewModel.getPhase()
    // On the server: back to the profile, the editor reset for the next story.
    LaunchedEffect(phase) { if (phase is VideoStateRecorded) ActionDispatcher(onPublished, 1, viewModel).invoke() }
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IconButton(onClick = ActionDispatcher(onClose, 1, viewModel)::invoke, modifier = Modifier.align(Alignment.Start)) {
            Icon(Icons.Filled.Close, contentDescription = "close")
        }
        frame?.let { Image(BitmapImage(it), contentDescription = "story preview", modifier = Modifier.weight(1f)) }
        if (phase is VideoStateProgress) Text(phase.percent)
        PrimaryButton(
            onClick = { frame?.let { publish(viewModel, video, it) } },
            modifier = Modifier.fillMaxWidth(),
            enabled = frame != null && phase !is VideoStateProgress,
        ) { Text(stringResource(R.string.account_publish_button_title)) }
    }
}

/**
 * Uploads the story (a copy of the frame: the uploader recycles it) in the view model's scope, through the first
 * commit's StoryEditSaveJob: the phase holds the video while the upload runs.
 */
private fun publish(viewModel: StoryEditViewModel, video: Uri, frame: Bitmap) {
    viewModel.setPhase(VideoStateProgress(0.0, video))
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        StoryEditSaveJob(viewModel, frame.copy(Bitmap.Config.ARGB_8888, false))()
    }
}
