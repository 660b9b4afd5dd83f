/*
 * Holds the story edit screen's state in two observable holders: a save state that starts at
 * DefaultPhase.INSTANCE and a recording phase that starts at VideoStateNotRecorded.INSTANCE.
 * getPhase and setPhase read and write the phase. reset returns both holders to those starting
 * values unless the phase is a VideoStateProgress.
 */
package brivivia.lori.chat.feature.account.edit.story;

import a2.j1_2;

import androidx.lifecycle.ViewModel;

import dispatchers.IoDispatcher;

import app.info.PackageQueryHelper;

import snapshot.ImageDebug;

import stories.StoryRepository;

import app.storyedit.DefaultPhase;
import app.storyedit.VideoState;
import app.storyedit.VideoStateNotRecorded;
import app.storyedit.VideoStateProgress;

public final class StoryEditViewModel extends ViewModel {

    public final StoryRepository storyRepository;
    public final PackageQueryHelper mediaUploader;

    public final j1_2 saveState;
    public final j1_2 phase;

    public StoryEditViewModel(StoryRepository storyRepository, PackageQueryHelper mediaUploader, IoDispatcher ioDispatcher) {
        this.storyRepository = storyRepository;
        this.mediaUploader = mediaUploader;
        this.saveState = ImageDebug.stateOf(DefaultPhase.INSTANCE);
        this.phase = ImageDebug.stateOf(VideoStateNotRecorded.INSTANCE);
    }

    public final VideoState getPhase() {
        // The cast holds because the constructor and setPhase only ever store VideoState values.
        return (VideoState) this.phase.getValue();
    }

    public final void setPhase(VideoState videoState) {
        this.phase.setValue(videoState);
    }

    // A recording in progress is left untouched.
    public final void reset() {
        if (getPhase() instanceof VideoStateProgress) {
            return;
        }
        // Phase and save state are reset together, so after reset the screen sees the same pair it
        // had right after construction.
        setPhase(VideoStateNotRecorded.INSTANCE);
        this.saveState.setValue(DefaultPhase.INSTANCE);
    }
}
