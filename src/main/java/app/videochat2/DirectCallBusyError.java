package app.videochat2;

/**
 * Stateless VideoChatEvent with a shared INSTANCE; every instance compares equal to every other.
 */
public final class DirectCallBusyError implements VideoChatEvent {
    public static final DirectCallBusyError INSTANCE = new DirectCallBusyError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectCallBusyError)) {
            return false;
        }
        DirectCallBusyError directCallBusyError = (DirectCallBusyError) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals since all instances are equal.
        return 1507865145;
    }

    @Override
    public final String toString() {
        return "DirectCallBusyError";
    }
}
