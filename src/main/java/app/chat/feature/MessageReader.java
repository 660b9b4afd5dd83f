package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its readable name: the real
 * descriptor (a y0_2), also an app.descriptor.SerialDescriptor (TypeDescriptor), the type the readable serializers return it as.
 */
public class MessageReader extends y0_2 implements app.descriptor.TypeDescriptor {
    public MessageReader(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** pushAnnotation: attaches the annotation (a JsonNames) to the element added last. */
    public final void setJsonNames(java.lang.annotation.Annotation annotation) {
        pushAnnotation(annotation);
    }
}
