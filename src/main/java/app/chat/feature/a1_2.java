package app.chat.feature;

/**
 * Renamed kotlinx.serialization.descriptors.SerialDescriptor (the element-read form taken by
 * decodeByteElement/decodeCharElement/decodeFloatElement/decodeShortElement/decodeInlineElement).
 */
public interface a1_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
