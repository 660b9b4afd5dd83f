package serialization;

/**
 * Renamed kotlinx.serialization.internal.LinkedHashMapClassDesc (a map serializer's descriptor, as the json
 * object descriptor reads it): every member hands on to the real descriptor.
 */
public final class MapDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;
    public final int elementsCount;

    public MapDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
        this.elementsCount = real.getElementsCount();
    }

    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    public java.util.List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }
}
