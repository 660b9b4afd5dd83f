// Stand-in for CameraX's VideoRecordEvent: only the Finalize event the app reads.
package androidx.camera.video;

public class VideoRecordEvent {
    private final RecordingStats recordingStats;

    VideoRecordEvent(RecordingStats recordingStats) {
        this.recordingStats = recordingStats;
    }

    public RecordingStats getRecordingStats() {
        return recordingStats;
    }

    public static final class Finalize extends VideoRecordEvent {
        public static final int ERROR_NONE = 0;

        private final OutputResults outputResults;
        private final int error;
        private final Throwable cause;

        /**
         * Public here and with no output options, unlike CameraX, where only the recorder builds a
         * Finalize.
         */
        public Finalize(RecordingStats recordingStats, OutputResults outputResults, int error, Throwable cause) {
            super(recordingStats);
            this.outputResults = outputResults;
            this.error = error;
            this.cause = cause;
        }

        public OutputResults getOutputResults() {
            return outputResults;
        }

        public int getError() {
            return error;
        }

        public Throwable getCause() {
            return cause;
        }
    }
}
