/*
 * Progress state holding a fraction and a label made by truncating progress times 100, so 0.456
 * gives "45%".
 */
package app.storyedit;

import android.net.Uri;

public final class VideoStateProgress extends VideoState {
    public final String percent;
    public final double progress;

    public VideoStateProgress(double progress, Uri uri) {
        super(uri);
        this.progress = progress;
        this.percent = (int) (progress * 100) + "%";
    }
}
