package app.descriptor;

/**
 * Renamed kotlinx.serialization.descriptors.SerialDescriptor under the name the billing serializers return
 * their descriptor as: the same readable SerialDescriptor.
 */
public interface TypeDescriptor extends SerialDescriptor {
}
