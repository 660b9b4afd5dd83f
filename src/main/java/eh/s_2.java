package eh;

/**
 * Renamed kotlinx.serialization.json.JsonNames (its names member is never read by the project).
 */
public @interface s_2 {
}
