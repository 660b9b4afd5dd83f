/*
 * Serializable coin-purchase offer tied to a session, holding a product id, session id, timer and
 * session end time. Instances are built by BuyCoinsOfferSerializer, which passes a bitmask of the
 * fields it decoded. Equality and hashing cover all four fields.
 */
package videochat;

import api.contract.Delegate;

import app.compose.runtime.ComposeRuntimeKt;
import app.compose.util.ComposeHelpers;
import app.flow.FlowStageLauncher;

import kotlin.jvm.internal.Intrinsics;

@Delegate
public final class BuyCoinsOffer {
    public static final BuyCoinsOfferCompanion Companion = new BuyCoinsOfferCompanion();
    public final long endSessionTimeUnix;
    public final String productId;
    public final String sessionId;
    public final int timer;

    public BuyCoinsOffer(int seen, String productId, String sessionId, int timer, long endSessionTimeUnix) {
        // Mask 15 means bits 1, 2, 4 and 8 are all set, one per field. For example, seen 11 lacks
        // bit 4 (timer), so 11 & 15 = 11 differs from 15 and the missing-field error is raised
        // with the descriptor's names.
        if (15 != (seen & 15)) {
            ComposeHelpers.throwMissingFields(seen, 15, BuyCoinsOfferSerializer.descriptor);
            throw null;
        }
        this.productId = productId;
        this.sessionId = sessionId;
        this.timer = timer;
        this.endSessionTimeUnix = endSessionTimeUnix;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuyCoinsOffer)) {
            return false;
        }
        BuyCoinsOffer buyCoinsOffer = (BuyCoinsOffer) other;
        return Intrinsics.areEqual(this.productId, buyCoinsOffer.productId) && Intrinsics.areEqual(this.sessionId, buyCoinsOffer.sessionId) && this.timer == buyCoinsOffer.timer && this.endSessionTimeUnix == buyCoinsOffer.endSessionTimeUnix;
    }

    @Override
    public int hashCode() {
        // Folds productId, sessionId and timer with multiplier 31, then adds the end-time hash.
        return Long.hashCode(this.endSessionTimeUnix) + FlowStageLauncher.combineInt(this.timer, FlowStageLauncher.combineObject(this.sessionId, this.productId.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return ComposeRuntimeKt.appendLong(new StringBuilder("BuyCoinsOffer(productId=").append(this.productId).append(", sessionId=").append(this.sessionId).append(", timer=").append(this.timer).append(", endSessionTimeUnix="), this.endSessionTimeUnix, ")");
    }
}
