package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.GeneratedSerializer under the name the messenger network serializers implement: the same
 * readable-name GeneratedSerializer.
 */
public interface ObjectSerializer extends GeneratedSerializer {
}
