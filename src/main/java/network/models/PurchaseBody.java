/*
 * Holds the nine properties of a purchase item as immutable fields, with value equality, hashing
 * and a readable toString. PurchaseBodySerializer builds instances through the bitmask
 * constructor, so each property missing from the input falls back to 0, 0.0, an empty string or
 * false. The Companion hands out that serializer.
 */
package network.models;

@ah.e_2
public final class PurchaseBody {
    public static final PurchaseBodyCompanion Companion = new PurchaseBodyCompanion();
    public final int extraValue;
    public final int id;
    public final boolean isAvailable;
    public final boolean isFree;
    public final int isTrial;
    public final double price;
    public final String productIdentifier;
    public final String title;
    public final int value;

    /**
     * Compares all nine properties. price goes through Double.compare, so two NaN prices count as
     * equal while 0.0 and -0.0 do not. The two strings go through jc.d_2.s.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseBody)) {
            return false;
        }
        PurchaseBody purchaseBody = (PurchaseBody) obj;
        return this.id == purchaseBody.id && Double.compare(this.price, purchaseBody.price) == 0 && jc.d_2.s(this.productIdentifier, purchaseBody.productIdentifier) && jc.d_2.s(this.title, purchaseBody.title) && this.value == purchaseBody.value && this.extraValue == purchaseBody.extraValue && this.isFree == purchaseBody.isFree && this.isAvailable == purchaseBody.isAvailable && this.isTrial == purchaseBody.isTrial;
    }

    /**
     * Starts from id and price folded with factor 31, then mixes in the other seven properties in
     * field order, so it covers the same properties that equals compares.
     */
    public int hashCode() {
        return Integer.hashCode(this.isTrial) + a2.k_2.g(this.isAvailable, a2.k_2.g(this.isFree, jd.i_2.g(this.extraValue, jd.i_2.g(this.value, jd.i_2.i(this.title, jd.i_2.i(this.productIdentifier, (Double.hashCode(this.price) + (Integer.hashCode(this.id) * 31)) * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PurchaseBody(id=");
        sb.append(this.id);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", productIdentifier=");
        sb.append(this.productIdentifier);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", extraValue=");
        sb.append(this.extraValue);
        sb.append(", isFree=");
        sb.append(this.isFree);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", isTrial=");
        return r.v_2.c(sb, this.isTrial, ")");
    }

    // Each bit of seenFields marks one property as present in the decoded input; absent ones take defaults.
    public PurchaseBody(int seenFields, int id, double price, String productIdentifier, String title, int value, int extraValue, boolean isFree, boolean isAvailable, int isTrial) {
        if ((seenFields & 0) != 0) {
            c0.s_2.P0(seenFields, 0, PurchaseBodySerializer.descriptor);
            throw null;
        }
        // Worked example: input holding only id=7 and title="Gold" gives seenFields = 1 | 8 = 9.
        // The object then has id 7 and title "Gold", productIdentifier is "", and every other
        // number and flag stays at zero or false.
        if ((seenFields & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        if ((seenFields & 4) == 0) {
            this.productIdentifier = "";
        } else {
            this.productIdentifier = productIdentifier;
        }
        if ((seenFields & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 16) == 0) {
            this.value = 0;
        } else {
            this.value = value;
        }
        if ((seenFields & 32) == 0) {
            this.extraValue = 0;
        } else {
            this.extraValue = extraValue;
        }
        if ((seenFields & 64) == 0) {
            this.isFree = false;
        } else {
            this.isFree = isFree;
        }
        if ((seenFields & 128) == 0) {
            this.isAvailable = false;
        } else {
            this.isAvailable = isAvailable;
        }
        // Bit 256 is the ninth and highest bit that PurchaseBodySerializer sets, so the masks it
        // passes stay within 0..511.
        if ((seenFields & 256) == 0) {
            this.isTrial = 0;
        } else {
            this.isTrial = isTrial;
        }
    }
}
