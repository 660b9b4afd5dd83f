/*
 * An immutable name/value pair for one analytics parameter, equal only when both fields match.
 */
package analytics;

import jc.d_2;

public final class EventParam {

    public final String name;
    public final String value;

    public EventParam(String name,
                         String value) {
        d_2.z(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventParam)) return false;
        EventParam obj1 = (EventParam) obj;
        String objName = obj1.name;
        if (!d_2
                .s(this.name, objName)) {
            return false;
        }
        return d_2
                .s(this.value, obj1.value);
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() * 31 + value.hashCode(). Name is never checked in the
        // constructor, so a null name makes this throw.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed with the label Param rather than the class name.
        return "Param(name=" + this.name + ", value=" + this.value + ")";
    }
}
