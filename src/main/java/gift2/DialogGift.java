/*
 * Immutable value holding an icon string, a BigDecimal cost and reward, and an image URL, with
 * equals, hashCode and toString over all four fields. Each constructor argument is handed to
 * jc.d_2.z with its field name before any field is set.
 */
package gift2;

import java.math.BigDecimal;

public final class DialogGift {
    public final String icon;
    public final BigDecimal cost;
    public final BigDecimal reward;
    public final String imageUrl;

    public DialogGift(String icon, BigDecimal cost, BigDecimal reward, String imageUrl) {
        jc.d_2.z(icon, "icon");
        jc.d_2.z(cost, "cost");
        jc.d_2.z(reward, "reward");
        jc.d_2.z(imageUrl, "imageUrl");
        this.icon = icon;
        this.cost = cost;
        this.reward = reward;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; otherwise the fields are compared with jc.d_2.s in
        // declaration order, and the first mismatch returns false.
        if (this != other) {
            if (other instanceof DialogGift) {
                DialogGift o = (DialogGift)other;
                if (!jc.d_2.s(this.icon, o.icon)) {
                    return false;
                } else if (!jc.d_2.s(this.cost, o.cost)) {
                    return false;
                } else if (!jc.d_2.s(this.reward, o.reward)) {
                    return false;
                } else {
                    return jc.d_2.s(this.imageUrl, o.imageUrl);
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order: field hashes 1, 2, 3 and
        // 4 give ((1*31+2)*31+3)*31+4 = 31810, and larger values wrap silently on int overflow.
        int result = this.icon.hashCode();
        int fieldHash = this.cost.hashCode();
        result = (result * 31 + fieldHash) * 31;
        fieldHash = this.reward.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.imageUrl.hashCode();
        return result + fieldHash;
    }

    @Override
    public String toString() {
        return "DialogGift(icon=" + this.icon + ", cost=" + this.cost + ", reward=" + this.reward + ", imageUrl=" + this.imageUrl + ")";
    }
}
