package ui.videochat;

/**
 * Marker for one-off session events. The shown implementations are stateless singletons compared
 * by type.
 */
public interface VideoSessionEvent {
    /** The session screen opens the partner's profile. */
    final class OpenProfile implements VideoSessionEvent {
        public final videochat.VideoChatInterlocutor profile;

        public OpenProfile(videochat.VideoChatInterlocutor profile) {
            this.profile = profile;
        }
    }

    /** The session screen shows its notice. */
    final class ShowNotice implements VideoSessionEvent {
    }

    /** The session screen shows or hides its progress. */
    final class Progress implements VideoSessionEvent {
        public final boolean isVisible;

        public Progress(boolean isVisible) {
            this.isVisible = isVisible;
        }
    }
}
