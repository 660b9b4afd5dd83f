/*
 * Wraps a list as a value object; its hash code and string form come from the wrapped items list,
 * and equals compares only the items fields of two wrappers.
 */
package app.collections;

import java.util.List;

import jc.d_2;

public final class ImmutableList<T> {
    public final List<T> items;

    public ImmutableList(List<T> items) {
        d_2.z(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true before any type check or field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ImmutableList)) {
            return false;
        }
        ImmutableList that = (ImmutableList) obj;
        if (!d_2.s(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ImmutableList(items=" + this.items + ")";
    }
}
