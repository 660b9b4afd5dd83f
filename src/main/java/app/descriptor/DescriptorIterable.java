/*
 * Wraps a SerialDescriptor as an Iterable over its elements, where mode 0 gives descriptors and
 * every other mode gives names. Each iterator() call returns a fresh DescriptorIterator, so the
 * elements can be walked repeatedly.
 */
package app.descriptor;

import java.util.Iterator;

import markers.KotlinMarker;

public final class DescriptorIterable implements Iterable, KotlinMarker {
    public final SerialDescriptor descriptor;
    public final int mode;

    public DescriptorIterable(SerialDescriptor serialDescriptor, int mode) {
        this.mode = mode;
        this.descriptor = serialDescriptor;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new DescriptorIterator(this.descriptor, 0);
            default:
                return new DescriptorIterator(this.descriptor, 1);
        }
    }
}
