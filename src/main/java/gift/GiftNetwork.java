/*
 * Holds one gift as five required strings and gives it value semantics: equals compares all five
 * fields, hashCode folds them together and toString lists them. Instances built during decoding go
 * through the constructor that takes a seen bitmask. GiftNetworkSerializer fills that mask with
 * one bit per field it reads. The constructor refuses to build a gift unless all five bits are
 * set. The static Companion hands out the shared serializer.
 */
package gift;

import compose.ComposeRuntimeKt;

import api.contract.Delegate;

import app.compose.util.ComposeHelpers;

import flow.FlowStageLauncher;

import runtime.Intrinsics;

@Delegate
public final class GiftNetwork {
    public final String cost;
    public final String iconName;
    public final String id;
    public final String imageUrl;
    public final String name;
    public static final GiftNetworkCompanion Companion = new GiftNetworkCompanion();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftNetwork)) {
            return false;
        }
        GiftNetwork giftNetwork = (GiftNetwork) other;
        return Intrinsics.areEqual(this.id, giftNetwork.id) && Intrinsics.areEqual(this.iconName, giftNetwork.iconName) && Intrinsics.areEqual(this.name, giftNetwork.name) && Intrinsics.areEqual(this.imageUrl, giftNetwork.imageUrl) && Intrinsics.areEqual(this.cost, giftNetwork.cost);
    }

    public int hashCode() {
        // Seeds the hash with id times 31, then chains iconName, name and imageUrl through
        // hashCombine with the same multiplier, and adds cost's hash last, so every field that
        // equals compares feeds the result.
        int hash = this.id.hashCode() * 31;
        String iconName = this.iconName;
        int hash2 = FlowStageLauncher.hashCombine(iconName, hash, 31);
        String name = this.name;
        int hash3 = FlowStageLauncher.hashCombine(name, hash2, 31);
        String imageUrl = this.imageUrl;
        return this.cost.hashCode() + FlowStageLauncher.hashCombine(imageUrl, hash3, 31);
    }

    public String toString() {
        String id = this.id;
        String iconName = this.iconName;
        String name = this.name;
        String imageUrl = this.imageUrl;
        String cost = this.cost;
        StringBuilder sb = new StringBuilder("GiftNetwork(id=");
        sb.append(id);
        sb.append(", iconName=");
        sb.append(iconName);
        sb.append(", name=");
        sb.append(name);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", cost=");
        return ComposeRuntimeKt.appendLast(sb, cost, ")");
    }

    /**
     * Bit i of seen marks that field i was read: id is 1, iconName 2, name 4, imageUrl 8 and cost
     * 16. The mask 31 covers all five, so seen 15, where cost is missing, fails the check.
     */
    public GiftNetwork(int seen, String id, String iconName, String name, String imageUrl, String cost) {
        // Fails when any required field was missing from the input
        if (31 != (seen & 31)) {
            ComposeHelpers.throwMissingFields(seen, 31, GiftNetworkSerializer.descriptor);
            // Runs only if throwMissingFields returns normally, so construction can never continue
            // past a failed check.
            throw null;
        }
        this.id = id;
        this.iconName = iconName;
        this.name = name;
        this.imageUrl = imageUrl;
        this.cost = cost;
    }
}
