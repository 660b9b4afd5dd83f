package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.GeneratedSerializer (second short name of dh.b0_2).
 */
public interface b0_2 extends dh.b0_2 {
}
