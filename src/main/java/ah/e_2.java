package ah;

/**
 * Renamed kotlinx.serialization.Serializable: marker on model classes (Java cannot alias the real one).
 */
public @interface e_2 {
}
