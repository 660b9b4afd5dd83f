package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its readable name: the real
 * descriptor (a y0_2), also an app.descriptor.SerialDescriptor (TypeDescriptor), the type the readable serializers return it as.
 */
public class MessageReader extends y0_2 implements app.descriptor.TypeDescriptor {
    private final kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer;

    public MessageReader(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.generatedSerializer = generatedSerializer;
    }

    /** The serializer this descriptor was made for (null for none), as the descriptor's lazy values read it. */
    public final kotlinx.serialization.internal.GeneratedSerializer<?> getGeneratedSerializer() {
        return generatedSerializer;
    }

    /** typeParameterDescriptors, as the lazy value the descriptor's hash reads. */
    public final kotlin.Lazy<kotlinx.serialization.descriptors.SerialDescriptor[]> getTypeDescriptors() {
        return kotlin.LazyKt.lazyOf(getTypeParameterDescriptors$kotlinx_serialization_core());
    }

    /** pushAnnotation: attaches the annotation (a JsonNames) to the element added last. */
    public final void setJsonNames(java.lang.annotation.Annotation annotation) {
        pushAnnotation(annotation);
    }
}
