/*
 * Presents an array of enum constants as a read-only list whose membership and index lookups use
 * each constant's ordinal instead of scanning. A constant is found only when the array holds that
 * same instance at the index equal to its ordinal. Anything that is not an Enum, including null,
 * is never contained and has index -1.
 */
package enums;

import checks.Intrinsics;

import collections.AbstractList;
import collections.ArraysKt;

import com.google.protobuf.g_2;

import java.io.Serializable;

public final class EnumEntryList extends AbstractList implements Serializable {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        Intrinsics.checkParam(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        boolean found = false;
        Enum element = obj instanceof Enum ? (Enum) obj : null;
        if (element == null) {
            return false;
        }
        Enum candidate = element;
        Intrinsics.checkParam(candidate, "element");
        Enum[] array = this.entries;
        // With entries [A, B, C], B has ordinal 1 and entries[1] is B, so the result is true. A
        // constant of another enum with ordinal 0 fails the identity check against A, and one with
        // ordinal 5 fails the bounds check.
        if (element.ordinal() < array.length && ((Enum) ArraysKt.elementAt(element.ordinal(), array)) == candidate) {
            found = true;
        }
        return found;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int index) {
        Enum[] array = this.entries;
        g_2.b(index, array.length);
        return array[index];
    }

    @Override
    public final int indexOf(Object obj) {
        Enum element = obj instanceof Enum ? (Enum) obj : null;
        if (element == null) {
            return -1;
        }
        Enum candidate = element;
        Intrinsics.checkParam(candidate, "element");
        int ordinal = element.ordinal();
        Enum[] array = this.entries;
        if (ordinal >= array.length || ((Enum) ArraysKt.elementAt(ordinal, array)) != candidate) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Enum element = obj instanceof Enum ? (Enum) obj : null;
        if (element == null) {
            return -1;
        }
        Enum candidate = element;
        Intrinsics.checkParam(candidate, "element");
        // Delegates to indexOf, so it returns the same ordinal-based position.
        return indexOf(element);
    }
}
