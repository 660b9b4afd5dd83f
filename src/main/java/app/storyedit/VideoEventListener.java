/*
 * Receives camera video recording events and acts only on the finalize event; every other event
 * type is ignored. On finalize it either logs and passes the cause to onVideoError, or logs the
 * output Uri and passes that Uri and the recorded duration in nanoseconds to onVideoCompleted.
 * Exactly one of the two callbacks runs per finalize event.
 */
package app.storyedit;

import android.net.Uri;
import androidx.camera.video.OutputResults;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;
import app.chat.nav.Log2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoEventListener implements Consumer {
    public final Function2<? super Uri, ? super Long, Unit> onVideoCompleted;
    public final Function1<? super Throwable, Unit> onVideoError;

    public VideoEventListener(Function2<? super Uri, ? super Long, Unit> onVideoCompleted, Function1<? super Throwable, Unit> onVideoError) {
        Intrinsics.checkNotNullParameter(onVideoCompleted, "onVideoCompleted");
        Intrinsics.checkNotNullParameter(onVideoError, "onVideoError");
        this.onVideoCompleted = onVideoCompleted;
        this.onVideoError = onVideoError;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        VideoRecordEvent videoRecordEvent = (VideoRecordEvent) obj;
        Intrinsics.checkNotNullParameter(videoRecordEvent, "videoRecordEvent");
        if (videoRecordEvent instanceof VideoRecordEvent.Finalize) {
            VideoRecordEvent.Finalize videoRecordEventFinalize = (VideoRecordEvent.Finalize) videoRecordEvent;
            // Error code 0 means no error; worked cases: 0 takes the success path, 9 is non-zero
            // but still succeeds, and any other non-zero code goes to onVideoError.
            boolean hasError = videoRecordEventFinalize.getError() != 0;
            // Error 9 still leaves a usable recording, so it is treated like success
            if (hasError && videoRecordEventFinalize.getError() != 9) {
                Throwable cause = videoRecordEventFinalize.getCause();
                Log2.error("Failed to take user video", "sys_exception", cause);
                this.onVideoError.invoke(cause);
                return;
            }
            OutputResults outputResults = videoRecordEventFinalize.getOutputResults();
            Log2.info("File saved" + outputResults.getOutputUri(), "VideoEventListener");
            Uri uri = outputResults.getOutputUri();
            // Throws with a named message if the output Uri is null, before it can reach the
            // callback.
            Intrinsics.checkNotNullExpressionValue(uri, "getOutputUri(...)");
            // The duration is recorded time in nanoseconds, boxed to Long for the Function2
            // callback.
            Long duration = videoRecordEventFinalize.getRecordingStats().getRecordedDurationNanos();
            this.onVideoCompleted.invoke(uri, duration);
        }
    }
}
