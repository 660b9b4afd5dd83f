package markers;

/**
 * Renamed kotlin.jvm.internal.markers.KMappedMarker: marks a Java class as a read-only Kotlin collection type.
 */
public interface KotlinMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
