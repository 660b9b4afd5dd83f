/*
 * Holds one gift entry decoded from the network: an icon string, a cost and a reward as
 * BigDecimal, and an image URL. Its serializer builds it through the flag-checked constructor.
 * childSerializers supplies the BigDecimal codec for the two amount fields. Equality, hash and
 * text form cover all four fields.
 */
package app.messenger.network;

import api.contract.CombinedApi;
import api.contract.Delegate;
import app.compose.util.ComposeHelpers;
import java.math.BigDecimal;
import runtime.Intrinsics;
import decimal.BigDecimalSerializer;

@Delegate
public final class DialogGiftNetwork {

    public final String icon;
    public final BigDecimal cost;
    public final BigDecimal reward;
    public final String imageUrl;
    public static final DialogGiftNetworkCompanion Companion = new DialogGiftNetworkCompanion();

    /**
     * flags carries one bit per field found in the input, and 15 is bits 0 to 3, so all four
     * fields are required. With flags 7 (image URL absent) the check fails and throwMissingFields
     * reports it against the serializer's descriptor. The throw null after it ends that path, so
     * the final fields need no assignment there.
     */
    public DialogGiftNetwork(int flags, String iconValue, BigDecimal costValue, BigDecimal rewardValue, String imageStr) {
        if (15 != (flags & 15)) {
            ComposeHelpers.throwMissingFields(flags, 15, DialogGiftNetworkSerializer.descriptor);
            throw null;
        } else {
            icon = iconValue;
            this.cost = costValue;
            this.reward = rewardValue;
            this.imageUrl = imageStr;
        }
    }

    /**
     * Indexed by field order: the two BigDecimal positions get a BigDecimalSerializer and the two
     * string positions are null.
     */
    public static final CombinedApi[] childSerializers = {null, new BigDecimalSerializer(), new BigDecimalSerializer(), null};

    @Override
    public final boolean equals(Object indicator) {
        if (this == indicator) {
            return true;
        } else if (!(indicator instanceof DialogGiftNetwork)) {
            return false;
        } else {
            DialogGiftNetwork instance = (DialogGiftNetwork) indicator;
            if (!Intrinsics.areEqual(this.icon, instance.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cost, instance.cost)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reward, instance.reward)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, instance.imageUrl)) {
                return false;
            } else return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds icon, cost and reward with factor 31, then adds the image URL hash without a
        // further multiply. For example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return imageUrl.hashCode() + (((((icon.hashCode() * 31 + cost.hashCode()) * 31 + reward.hashCode()) * 31)));
    }

    @Override
    public final String toString() {
        return "DialogGiftNetwork(icon=" + icon + ", cost=" + cost + ", reward=" + reward + ", imageUrl=" + imageUrl + ")";
    }

}
