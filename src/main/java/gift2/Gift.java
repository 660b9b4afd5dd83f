/*
 * Immutable value pairing an id, an icon name, a display name, an image URL and a BigDecimal cost,
 * with equals, hashCode and toString over all five fields. The four string arguments go through
 * jc.d_2.z with their names before assignment.
 */
package gift2;

import java.math.BigDecimal;

import jd.FlowStageLauncher;

public final class Gift {
    public final String id;
    public final String iconName;
    public final String name;
    public final String imageUrl;
    public final BigDecimal cost;

    public Gift(String id, String iconName, String name, String imageUrl, BigDecimal cost) {
        jc.d_2.z(id, "id");
        jc.d_2.z(iconName, "iconName");
        jc.d_2.z(name, "name");
        jc.d_2.z(imageUrl, "imageUrl");
        this.id = id;
        this.iconName = iconName;
        this.name = name;
        this.imageUrl = imageUrl;
        this.cost = cost;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Gift) {
                Gift gift = (Gift)other;
                if (!jc.d_2.s(this.id, gift.id)) {
                    return false;
                }
                // Nested ternaries continue the chain after id with iconName, name, imageUrl and
                // then cost, each compared with jc.d_2.s; any false short-circuits the whole
                // expression to false.
                return jc.d_2.s(this.iconName, gift.iconName) ? (jc.d_2.s(this.name, gift.name) ? (jc.d_2.s(this.imageUrl, gift.imageUrl) ? jc.d_2.s(this.cost, gift.cost) : false) : false) : false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31, then passes iconName, name and imageUrl in turn to
        // FlowStageLauncher.combineHash with the running value and 31, and adds cost's hash last,
        // so the field order matches equals. BigDecimal.hashCode depends on scale, so costs of 1.0
        // and 1.00 hash differently.
        int idHash = this.id.hashCode();
        return this.cost.hashCode()
                + FlowStageLauncher.combineHash(
                        this.imageUrl,
                        FlowStageLauncher.combineHash(
                                this.name,
                                FlowStageLauncher.combineHash(
                                        this.iconName, idHash * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "Gift(id=" + this.id + ", iconName=" + this.iconName + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", cost=" + this.cost + ")";
    }
}
