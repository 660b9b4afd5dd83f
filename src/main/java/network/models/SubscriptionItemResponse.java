/*
 * Holds a subscription entry made of createTime, fid and a CatalogUserData user, all optional with
 * defaults. Instances come from SubscriptionItemResponseSerializer through the mask constructor,
 * which fills an absent string with "" and an absent user with a new CatalogUserData. The
 * serializer compares against these same defaults to decide what to omit, so the defaults here and
 * there must change together.
 */
package network.models;

import api.contract.Delegate;
import app.compose.util.ComposeHelpers;
import chat.user.models.CatalogUserData;
import runtime.Intrinsics;
import hashing.FlowStageLauncher;

@Delegate
public final class SubscriptionItemResponse {
    public static final SubscriptionItemResponseCompanion Companion = new SubscriptionItemResponseCompanion();
    public final String createTime;
    public final String fid;
    public final CatalogUserData user;

    /**
     * Mask bits are 1 for createTime, 2 for fid and 4 for user. For i = 2, only fid is taken from
     * str2: createTime becomes "", user becomes a fresh CatalogUserData, and str and
     * catalogUserData are ignored.
     */
    public SubscriptionItemResponse(int i, String str, String str2, CatalogUserData catalogUserData) {
        // No field is required, so this check never fails
        if ((i & 0) != 0) {
            ComposeHelpers.throwMissingFields(i, 0, SubscriptionItemResponseSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.createTime = "";
        } else {
            this.createTime = str;
        }
        if ((i & 2) == 0) {
            this.fid = "";
        } else {
            this.fid = str2;
        }
        if ((i & 4) == 0) {
            this.user = new CatalogUserData();
        } else {
            this.user = catalogUserData;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionItemResponse)) {
            return false;
        }
        SubscriptionItemResponse subscriptionItemResponse = (SubscriptionItemResponse) obj;
        return Intrinsics.areEqual(this.createTime, subscriptionItemResponse.createTime) && Intrinsics.areEqual(this.fid, subscriptionItemResponse.fid) && Intrinsics.areEqual(this.user, subscriptionItemResponse.user);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from the createTime hash times 31, folds in fid with
        // FlowStageLauncher.combineHash, then adds the user hash, or 0 for a null user.
        return (this.user == null ? 0 : this.user.hashCode()) + FlowStageLauncher.combineHash(this.fid, this.createTime.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubscriptionItemResponse(createTime=");
        sb.append(this.createTime);
        sb.append(", fid=");
        sb.append(this.fid);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(')');
        return sb.toString();
    }
}
