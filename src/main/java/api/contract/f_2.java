package api.contract;

/**
 * Renamed kotlinx.serialization.SerializationStrategy: the real interface under its short name.
 */
public interface f_2 extends kotlinx.serialization.SerializationStrategy<Object> {
}
