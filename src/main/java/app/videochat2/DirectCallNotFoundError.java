/*
 * Field-free VideoChatEvent exposed as INSTANCE; equals accepts any DirectCallNotFoundError, so
 * all instances behave as one value.
 */
package app.videochat2;

public final class DirectCallNotFoundError implements VideoChatEvent {
    public static final DirectCallNotFoundError INSTANCE = new DirectCallNotFoundError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectCallNotFoundError)) {
            return false;
        }
        DirectCallNotFoundError directCallNotFoundError = (DirectCallNotFoundError) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash constant, which keeps hashCode consistent with equals for every instance.
        return -1173163901;
    }

    @Override
    public final String toString() {
        return "DirectCallNotFoundError";
    }
}
