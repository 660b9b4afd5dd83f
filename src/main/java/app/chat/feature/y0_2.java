package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (second short name of dh.y0_2;
 * also an app.descriptor.g_2, the SerialDescriptor name its callers return it as).
 */
public class y0_2 extends dh.y0_2 implements app.descriptor.g_2 {
    public y0_2(String serialName, dh.b0_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public y0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
