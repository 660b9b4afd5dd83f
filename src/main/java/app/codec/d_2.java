package app.codec;

/**
 * Renamed kotlinx.serialization.encoding.Encoder: the real interface under its short name.
 */
public interface d_2 extends kotlinx.serialization.encoding.Encoder {
}
