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
}
