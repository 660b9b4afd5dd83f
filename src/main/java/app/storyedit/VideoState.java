/*
 * Base video state holding a Uri; only the progress subclass supplies one.
 */
package app.storyedit;

import android.net.Uri;

public abstract class VideoState {
    public final Uri uri;

    public VideoState(Uri uri) {
        this.uri = uri;
    }
}
