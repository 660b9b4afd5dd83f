// Stand-in for CameraX's OutputResults: where a finished recording was written.
package androidx.camera.video;

import android.net.Uri;

public class OutputResults {
    private final Uri outputUri;

    public OutputResults(Uri outputUri) {
        this.outputUri = outputUri;
    }

    public Uri getOutputUri() {
        return outputUri;
    }
}
