/*
 * Hands out the shared TurnServerAttrsSerializer instance for TurnServerAttrs values.
 */
package app.webrtc.models;

public final class TurnServerAttrsCompanion {
    public final ah.b_2 serializer() {
        return TurnServerAttrsSerializer.INSTANCE;
    }
}
