/*
 * Stateless singleton event: equals accepts any GiftSentEvent, hashCode is a fixed constant and
 * toString gives GiftSuccessfullySent, so every instance compares and prints alike.
 */
package ui.videochat;

public final class GiftSentEvent implements VideoSessionEvent {
    public static final GiftSentEvent INSTANCE = new GiftSentEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftSentEvent)) {
            return false;
        }
        GiftSentEvent giftSentEvent = (GiftSentEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -908173262;
    }

    @Override
    public final String toString() {
        return "GiftSuccessfullySent";
    }
}
