/*
 * Returns SignalType's serializer, held in SignalType.lazySerializer and cast here.
 */
package app.webrtc.models;

public final class SignalTypeCompanion {
    public final ah.b_2 serializer() {
        return (ah.b_2) SignalType.lazySerializer.getValue();
    }
}
