/*
 * Backs the profile photo edit screen with three observable holders, one for the screen's load
 * state and two for photo uris, and starts the upload work. submitPhoto first switches the load
 * state to loading. It then launches a PhotoUploadResultHandler in this view model's scope on the
 * injected IO dispatcher, handing it this view model, the editing flag, the upload function and
 * the finish callback. deleteTempFile removes a local copy of a photo, and only for uris with the
 * file scheme.
 */
package brivivia.lori.chat.feature.account.edit.photo;

import a2.j1_2;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import async.ContextRunner;

import com.google.android.gms.internal.measurement.r5_2;

import coroutines.CoroutineContextHolder;

import app.chat.sync.ContentNameResolver;

import dispatchers.IoDispatcher;

import hg.e_2;

import imaging.ImageComposables;

import java.io.File;

import app.profile.InitialState;
import app.profile.LoadState;
import app.profile.PhotoLoadingState;

import repository.ProfileRepository;

import rg.x_2;

import snapshot.ImageDebug;

import text.StringUtils;

import app.chat.callbacks.PhotoUploadResultHandler;
import app.chat.callbacks.UploadFunctionRef;

import viewmodel.ResultUtils;

public final class ProfileEditPhotoViewModel extends ViewModel {

    public final ContentNameResolver photoRepository;
    public final ProfileRepository profileRepository;
    public final r5_2 preferences;
    public final CoroutineContextHolder dispatcher;

    /**
     * Starts at InitialState.instance and is replaced through setUiState, for example with
     * PhotoLoadingState.instance when an upload begins.
     */
    public final j1_2 uiState;
    /**
     * Both uri holders start at null, so readers must handle the case where no photo has been
     * chosen yet.
     */
    public final j1_2 selectedUri;
    public final j1_2 pendingUri;

    public ProfileEditPhotoViewModel(ContentNameResolver photoRepository, ProfileRepository profileRepository, r5_2 preferences, IoDispatcher ioDispatcher) {
        jc.d_2.z(profileRepository, "profileRepository");
        this.photoRepository = photoRepository;
        this.profileRepository = profileRepository;
        this.preferences = preferences;
        this.dispatcher = ioDispatcher;
        this.uiState = ImageDebug.stateOf(InitialState.instance);
        this.selectedUri = ImageDebug.stateOf(null);
        this.pendingUri = ImageDebug.stateOf(null);
    }

    // Removes the local file behind a file:// uri, if it still exists.
    public final void deleteTempFile(Uri uri) {
        if (uri != null && StringUtils.areEqual(uri.getScheme(), "file")) {
            File file = ImageComposables.toFile(uri);
            // A missing file is turned into null so that the delete below is skipped.
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                file.delete();
            }
        }
    }

    public final void setUiState(LoadState loadState) {
        this.uiState.setValue(loadState);
    }

    public final void submitPhoto(boolean isEditing, UploadFunctionRef uploadFunction, e_2 onFinished) {
        // The loading state is set before the launch, so it is already visible while the coroutine
        // is still being scheduled.
        setUiState(PhotoLoadingState.instance);
        x_2 scope = ResultUtils.viewModelScope(this);
        PhotoUploadResultHandler handler = new PhotoUploadResultHandler(this, isEditing, uploadFunction, onFinished);
        // submitPhoto returns at once, and the handler reports completion through the callback it
        // was given.
        ContextRunner.launch(scope, this.dispatcher, 0, handler, 2);
    }
}
