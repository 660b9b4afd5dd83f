/*
 * Describes a generated class from its serial name, the serializer that owns it and its element
 * count, with k adding each element by name. Both constructors pass straight to the library's
 * PluginGeneratedSerialDescriptor and differ only in the serializer type they accept.
 */
package dh;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Renamed kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
 */
public class y0_2 extends PluginGeneratedSerialDescriptor implements bh.g_2 {
    public y0_2(String serialName, b0_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** The same descriptor for a serializer of the readable-name family (app.chat.feature.GeneratedSerializer). */
    public y0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement. */
    public final void k(String name, boolean isOptional) {
        // Each call fills the next element slot, so elements must be added in declaration order.
        addElement(name, isOptional);
    }
}
