/*
 * An immutable analytics event made of a name, a parameter list and an optional revenue. It is
 * compared, hashed and printed by all three fields together.
 */
package analytics;

import java.util.List;

import jc.d_2;
import vf.v_2;

public final class AnalyticsEvent {

    public final String name;
    public final List params;
    public final Revenue revenue;

    public AnalyticsEvent(
            String name,
            List params,
            Revenue revenue
    ) {
        // Only params goes through this call; name and revenue are stored as given, and revenue
        // may be null.
        d_2
                .z(params, "params");
        this.name = name;
        this.params = params;
        this.revenue = revenue;
    }

    /**
     * Bit value 2 of i picks the default list: when set, list is ignored and v_2.a is used, and
     * revenue is always null. For example, i = 2 gives params v_2.a, while i = 0 keeps list.
     */
    public AnalyticsEvent(String str, List list, int i) {
        this(str, (i & 2) != 0 ? v_2.a : list, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnalyticsEvent)) return false;
        AnalyticsEvent other = (AnalyticsEvent) obj;
        String objName = other.name;
        if (!d_2
                .s(this.name, objName)) {
            return false;
        }
        if (!d_2
                .s(this.params, other.params)) {
            return false;
        }
        return d_2
                .s(this.revenue, other.revenue);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier combine of name, then params, then revenue. A null revenue adds
        // 0, but name must be non-null or this throws.
        int i = ((this.name.hashCode() * 31) + this.params.hashCode()) * 31;
        Revenue revenue = this.revenue;
        return i + (revenue == null ? 0 : revenue.hashCode());
    }

    @Override
    public final String toString() {
        return "AnalyticsEvent(name=" + this.name + ", params=" + this.params + ", revenue=" + this.revenue + ")";
    }
}
