/*
 * Holds a received gift: five required strings that identify the gift and the giver, plus a
 * BigDecimal cost that may be absent from the input. equals, hashCode and toString cover all six
 * fields. Decoding builds instances through the constructor that takes a seen bitmask, where bits
 * 1 to 16 must all be set. Bit 32 records whether a cost was read, and without it the cost falls
 * back to zero. $childSerializers is shared with ReceivedGiftNetworkSerializer, which uses slot 5
 * for the cost.
 */
package gift;

import app.compose.util.ComposeHelpers;

import api.contract.CombinedApi;
import api.contract.Delegate;

import flow.FlowStageLauncher;

import runtime.Intrinsics;

import serializers.BigDecimalSerializer;

import java.math.BigDecimal;

@Delegate
public final class ReceivedGiftNetwork {
    public final String giftIcon;
    public final String giftId;
    public final BigDecimal giftCost;
    public final String giftImageUrl;
    public final String giverId;
    public final String giverNick;
    public static final ReceivedGiftNetworkCompanion Companion = new ReceivedGiftNetworkCompanion();
    /**
     * Indexed by element position. Only slot 5, the cost, holds a dedicated serializer; the string
     * slots are null because the serializer reads strings directly.
     */
    public static final CombinedApi[] $childSerializers = {null, null, null, null, null, new BigDecimalSerializer()};

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivedGiftNetwork)) {
            return false;
        }
        ReceivedGiftNetwork receivedGiftNetwork = (ReceivedGiftNetwork) other;
        return Intrinsics.areEqual(this.giftId, receivedGiftNetwork.giftId) && Intrinsics.areEqual(this.giftIcon, receivedGiftNetwork.giftIcon) && Intrinsics.areEqual(this.giverNick, receivedGiftNetwork.giverNick) && Intrinsics.areEqual(this.giverId, receivedGiftNetwork.giverId) && Intrinsics.areEqual(this.giftImageUrl, receivedGiftNetwork.giftImageUrl) && Intrinsics.areEqual(this.giftCost, receivedGiftNetwork.giftCost);
    }

    public int hashCode() {
        int hash = this.giftId.hashCode() * 31;
        String giftIcon = this.giftIcon;
        int hash2 = FlowStageLauncher.hashCombine(giftIcon, hash, 31);
        String giverNick = this.giverNick;
        int hash3 = FlowStageLauncher.hashCombine(giverNick, hash2, 31);
        String giverId = this.giverId;
        int hash4 = FlowStageLauncher.hashCombine(giverId, hash3, 31);
        String giftImageUrl = this.giftImageUrl;
        // Same chaining as GiftNetwork: giftId seeds the hash, the four middle strings go through
        // hashCombine, and the cost's hash is added last.
        return this.giftCost.hashCode() + FlowStageLauncher.hashCombine(giftImageUrl, hash4, 31);
    }

    public String toString() {
        String giftId = this.giftId;
        String giftIcon = this.giftIcon;
        String giverNick = this.giverNick;
        String giverId = this.giverId;
        String giftImageUrl = this.giftImageUrl;
        BigDecimal giftCost = this.giftCost;
        StringBuilder sb = new StringBuilder("ReceivedGiftNetwork(giftId=");
        sb.append(giftId);
        sb.append(", giftIcon=");
        sb.append(giftIcon);
        sb.append(", giverNick=");
        sb.append(giverNick);
        sb.append(", giverId=");
        sb.append(giverId);
        sb.append(", giftImageUrl=");
        sb.append(giftImageUrl);
        sb.append(", giftCost=");
        sb.append(giftCost);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parameter order follows the descriptor: gift_id, gift_icon, giver_nick, giver_id,
     * gift_image, gift_cost.
     */
    public ReceivedGiftNetwork(int seen, String giftId, String giftIcon, String giverNick, String giverId, String giftImageUrl, BigDecimal giftCost) {
        // Fails when any required field was missing from the input
        if (31 != (seen & 31)) {
            ComposeHelpers.throwMissingFields(seen, 31, ReceivedGiftNetworkSerializer.descriptor);
            throw null;
        }
        this.giftId = giftId;
        this.giftIcon = giftIcon;
        this.giverNick = giverNick;
        this.giverId = giverId;
        this.giftImageUrl = giftImageUrl;
        // Bit 32 lies outside the required mask 31, so a missing cost still passes the check. For
        // example, seen 31 gives a cost of BigDecimal.ZERO, while seen 63 keeps the decoded value.
        if ((seen & 32) == 0) {
            this.giftCost = BigDecimal.ZERO;
        } else {
            this.giftCost = giftCost;
        }
    }
}
