/*
 * Stateless singleton event: any ProhibitedContentEvent equals any other, the hash is a fixed
 * constant and toString prints ProhibitedMessageContent, so all instances behave as one value.
 */
package ui.videochat;

public final class ProhibitedContentEvent implements VideoSessionEvent {
    public static final ProhibitedContentEvent INSTANCE = new ProhibitedContentEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProhibitedContentEvent)) {
            return false;
        }
        ProhibitedContentEvent prohibitedContentEvent = (ProhibitedContentEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -752010157;
    }

    @Override
    public final String toString() {
        return "ProhibitedMessageContent";
    }
}
