package app.descriptor;

/**
 * Renamed kotlinx.serialization.descriptors.SerialDescriptor: the real interface under its short name.
 */
public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
