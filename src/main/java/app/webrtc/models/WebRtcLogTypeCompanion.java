/*
 * Returns the serializer stored in EventType.cachedSerializer, cast to the serializer type.
 */
package app.webrtc.models;

public final class WebRtcLogTypeCompanion {
    public final ah.b_2 serializer() {
        return (ah.b_2) EventType.cachedSerializer.getValue();
    }
}
