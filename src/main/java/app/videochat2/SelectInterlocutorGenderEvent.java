/*
 * Data-free VideoChatEvent published through INSTANCE; equals treats every instance of the class
 * as the same value.
 */
package app.videochat2;

public final class SelectInterlocutorGenderEvent implements VideoChatEvent {
    public static final SelectInterlocutorGenderEvent INSTANCE = new SelectInterlocutorGenderEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectInterlocutorGenderEvent)) {
            return false;
        }
        SelectInterlocutorGenderEvent selectInterlocutorGenderEvent = (SelectInterlocutorGenderEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, in line with equals returning true for any two instances.
        return 2095227848;
    }

    @Override
    public final String toString() {
        return "SelectInterlocutorGenderEvent";
    }
}
