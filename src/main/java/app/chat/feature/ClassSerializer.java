package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.GeneratedSerializer under the name the direct-call serializers implement: the same
 * readable-name GeneratedSerializer.
 */
public interface ClassSerializer extends GeneratedSerializer {
}
