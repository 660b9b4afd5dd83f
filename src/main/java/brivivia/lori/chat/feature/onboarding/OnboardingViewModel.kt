/*
 * Holds the onboarding form's state. Age, name, gender, partner gender and name validity are
 * stored through SavedStateHandle, so they survive process death. The step and photo flows and the
 * two photo URIs are not stored that way. When the view model is cleared, any photo that is a
 * local file is deleted.
 */
package brivivia.lori.chat.feature.onboarding

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.net.toFile
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import dagger.hilt.android.lifecycle.HiltViewModel
import data.AccountRepository
import domain.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import media.MediaRepository
import photo.PhotoIdle
import billing.Gender
import settings.AppSettings
import steps.OnboardingStart

@OptIn(SavedStateHandleSaveableApi::class)
@HiltViewModel
class OnboardingViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    val mediaRepository: MediaRepository,
    appSettings: AppSettings,
    savedStateHandle: SavedStateHandle,
    val profileRepository: ProfileRepository
) : ViewModel() {

    val mutableStep = MutableStateFlow(OnboardingStart)
    val photoState = MutableStateFlow(PhotoIdle)
    var age by savedStateHandle.saveable { mutableStateOf(0) }
    /**
     * This is the same mutable instance as mutableStep, not a read-only view, so writes through
     * either name are seen by both.
     */
    val step = mutableStep
    /**
     * TextFieldValue.Saver is needed because a TextFieldValue cannot go into the saved-state
     * bundle as it is.
     */
    var name by savedStateHandle.saveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue())
    }
    var gender by savedStateHandle.saveable { mutableStateOf<Gender?>(null) }
    var partnerGender by savedStateHandle.saveable { mutableStateOf<Gender?>(null) }
    /**
     * These URIs are kept only in memory, so they are lost on process death and only onCleared
     * removes their files.
     */
    val photoUri = mutableStateOf<Uri?>(null)
    val croppedPhotoUri = mutableStateOf<Uri?>(null)
    var isNameValid by savedStateHandle.saveable { mutableStateOf(false) }

    override fun onCleared() {
        deleteLocalFile(photoUri.value)
        deleteLocalFile(croppedPhotoUri.value)
    }

    /**
     * Only URIs whose scheme is "file", in any case, reach toFile, which requires that scheme.
     * Null, content and other URIs are ignored. A missing file is skipped, and the result of
     * delete is not checked.
     */
    fun deleteLocalFile(uri: Uri?) {
        if (uri != null && uri.scheme.equals("file", ignoreCase = true)) {
            uri.toFile().takeIf { it.exists() }?.delete()
        }
    }
}
