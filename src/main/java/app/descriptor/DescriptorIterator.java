/*
 * Walks the elements of a SerialDescriptor by position, counting down a remaining counter that
 * starts at getElementsCount(). next converts the counter back to an index and fetches either the
 * descriptor or the name at that index. hasNext only checks that the counter is positive, and
 * remove always throws because the view is read-only.
 */
package app.descriptor;

import java.util.Iterator;

import markers.KotlinMarker;

public final class DescriptorIterator implements Iterator, KotlinMarker {
    // Mode 0 yields element descriptors, any other mode yields element names.
    public final int mode;
    public final SerialDescriptor descriptor;
    public int remaining;

    public DescriptorIterator(SerialDescriptor serialDescriptor, int mode) {
        this.mode = mode;
        // Both branches set the same fields, so the mode only matters in next().
        switch (mode) {
            case 1:
                this.descriptor = serialDescriptor;
                this.remaining = serialDescriptor.getElementsCount();
                return;
        }
        this.descriptor = serialDescriptor;
        this.remaining = serialDescriptor.getElementsCount();
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                SerialDescriptor serialDescriptor = this.descriptor;
                // The index is the count minus remaining before the decrement: with 3 elements,
                // remaining goes 3, 2, 1 and the indices go 0, 1, 2, after which hasNext is false.
                return serialDescriptor.getElementDescriptor(serialDescriptor.getElementsCount() - this.remaining--);
            default:
                SerialDescriptor serialDescriptor2 = this.descriptor;
                return serialDescriptor2.getElementName(serialDescriptor2.getElementsCount() - this.remaining--);
        }
    }

    @Override
    public final boolean hasNext() {
        int left = this.remaining;
        switch (this.mode) {
            case 0:
                if (left > 0) {
                    return true;
                }
                return false;
            default:
                if (left > 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
