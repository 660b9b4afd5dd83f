// What CallbackLambda's kinds read under their own names: the photo editor's uris (selectedUri, pendingUri) and file delete,
// the story editor's upload progress event, a story's viewed flag, a paged list's count and load states, the activity's
// new-intent listeners, a picked date as epoch milliseconds, the session json's encode step, and the list item kinds (ListItemLambda).
package app.ui.screens

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.core.util.Consumer
import androidx.paging.CombinedLoadStates
import androidx.paging.compose.LazyPagingItems
import app.storyedit.VideoStateProgress
import brivivia.lori.chat.MainActivity
import brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel
import brivivia.lori.chat.feature.account.edit.story.StoryEditViewModel
import com.google.android.material.datepicker.d_2
import gallery.GalleryStory
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.SerializationStrategy
import storyedit.UploadProgress

/** A paged list's item content (kinds 1 and 3 of the paged list's item lambda). */
typealias ItemContentLambda = ListItemLambda

/** A screen's effect handler, released with its state when the screen leaves (DisposeAction kind 9). */
fun interface ScreenEffectHandler {
    fun release(state: Any?)
}

@Suppress("UNCHECKED_CAST")
val ProfileEditPhotoViewModel.photoUri: MutableState<Any?> get() = selectedUri as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
val ProfileEditPhotoViewModel.croppedPhotoUri: MutableState<Any?> get() = pendingUri as MutableState<Any?>

fun ProfileEditPhotoViewModel.deletePhoto(uri: Uri?) = deleteTempFile(uri)

/** The upload's progress (a percent, as StoryRepository reports it) shown as the editor's progress phase. */
fun StoryEditViewModel.onEvent(event: UploadProgress) {
    setPhase(VideoStateProgress(event.progress / 100, event.uri))
}

val GalleryStory.viewed: Boolean get() = isViewed

fun LazyPagingItems<*>.count(): Int = itemCount

fun LazyPagingItems<*>.loadStates(): CombinedLoadStates = loadState

val MainActivity.intentListeners: MutableList<Consumer<Intent>> get() = onNewIntentListeners

/** A picked day as the epoch milliseconds of its start (UTC), as a date picker's selection holds it. */
fun d_2.I(date: LocalDate): Long = date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()

fun eh.b_2.encodeToString(serializer: SerializationStrategy<*>, value: Any?): String = b(serializer, value)

/** A text field value's text with its styles. */
val androidx.compose.ui.text.input.TextFieldValue.annotated: androidx.compose.ui.text.AnnotatedString get() = annotatedString

/** The call session's signalling socket client. */
val app.webrtc.session.WebRtcSession.signaling: signaling.SignalingClient get() = signalingClient

/** Sends one message on the signalling socket. */
fun signaling.SignalingClient.send(message: app.rtc.message.WebRtcSignalMessage) = sendSignal(message)

/** A completed Deferred's value (getCompleted). */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun kotlinx.coroutines.Deferred<*>.completedValue(): Any? = getCompleted()
