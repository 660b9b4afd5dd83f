package app.chat.feature;

/**
 * Renamed kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (second short name of dh.y0_2).
 */
public class y0_2 extends dh.y0_2 {
    public y0_2(String serialName, dh.b0_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
