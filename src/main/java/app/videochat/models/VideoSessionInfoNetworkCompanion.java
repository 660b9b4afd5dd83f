/*
 * Returns the single shared serializer instance for VideoSessionInfoNetwork.
 */
package app.videochat.models;

import kotlinx.serialization.KSerializer;

public final class VideoSessionInfoNetworkCompanion {

    public final KSerializer serializer() {
        return VideoSessionInfoNetworkSerializer.instance;
    }
}
