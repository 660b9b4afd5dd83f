package app.ui4;

/** The app update status CheckForUpdateCoroutine reports from the store's update info. */
public enum VideoSink {
    NO_UPDATE,
    UPDATE_AVAILABLE,
    URGENT_UPDATE
}
