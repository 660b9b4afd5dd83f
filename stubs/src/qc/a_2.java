package qc;

import android.app.PendingIntent;

/**
 * Stands in for Play Core's AppUpdateInfo (renamed). Answers as the store does when no update is available: there
 * is no update intent for any options. i is the "update flow already started" flag.
 */
public final class a_2 {
    public boolean i;

    /** getUpdateIntent(options): null, since no update is available. */
    public PendingIntent a(j_2 options) {
        return null;
    }

    /** updateAvailability(): UpdateAvailability.UPDATE_NOT_AVAILABLE. */
    public int updateAvailability() {
        return com.google.android.play.core.install.model.UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    /** isUpdateTypeAllowed(type): no update type is allowed without an update. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }

    /** updatePriority(): 0, the default priority. */
    public int updatePriority() {
        return 0;
    }
}
