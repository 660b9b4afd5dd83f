/*
 * Returns the single shared serializer instance for VideoSessionConfigNetwork.
 */
package app.videochat.models;

import kotlinx.serialization.KSerializer;

public final class VideoSessionConfigNetworkCompanion {

    public final KSerializer serializer() {
        return VideoSessionConfigNetworkSerializer.instance;
    }
}
