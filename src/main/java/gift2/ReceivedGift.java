/*
 * Immutable value of an image URL, a BigDecimal cost and a giver nickname, compared, hashed and
 * printed by all three fields in that order.
 */
package gift2;

import java.math.BigDecimal;

public final class ReceivedGift {
    public final String imageUrl;
    public final BigDecimal cost;
    public final String giverNick;

    /**
     * All three arguments pass through jc.d_2.z with their names before the fields are set.
     */
    public ReceivedGift(String imageUrl, BigDecimal cost, String giverNick) {
        jc.d_2.z(imageUrl, "imageUrl");
        jc.d_2.z(cost, "cost");
        jc.d_2.z(giverNick, "giverNick");
        this.imageUrl = imageUrl;
        this.cost = cost;
        this.giverNick = giverNick;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReceivedGift) {
                ReceivedGift gift = (ReceivedGift)other;
                if (!jc.d_2.s(this.imageUrl, gift.imageUrl)) {
                    return false;
                }
                return jc.d_2.s(this.cost, gift.cost) ? jc.d_2.s(this.giverNick, gift.giverNick) : false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int imageUrlHash = this.imageUrl.hashCode();
        // Computes (imageUrl*31 + cost)*31 + giverNick over the field hashes; with hashes 1, 2 and
        // 3 that is (31+2)*31+3 = 1026.
        return this.giverNick.hashCode() + (imageUrlHash * 31 + this.cost.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "ReceivedGift(imageUrl=" + this.imageUrl + ", cost=" + this.cost + ", giverNick=" + this.giverNick + ")";
    }
}
