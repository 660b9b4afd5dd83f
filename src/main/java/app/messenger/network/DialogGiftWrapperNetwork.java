/*
 * Wraps a single DialogGiftNetwork under the field gift, so a payload that nests the gift one
 * level deep decodes into this type and then into its inner gift.
 */
package app.messenger.network;

import api.contract.Delegate;
import app.compose.util.ComposeHelpers;
import runtime.Intrinsics;

@Delegate
public final class DialogGiftWrapperNetwork {

    public final DialogGiftNetwork gift;
    public static final DialogGiftWrapperNetworkCompanion Companion = new DialogGiftWrapperNetworkCompanion();

    /**
     * Bit 1 of flags marks gift as read. If the decoder never saw it, flags is 0 and
     * throwMissingFields reports the absent field.
     */
    public DialogGiftWrapperNetwork(int flags, DialogGiftNetwork params) {
        if (1 != (flags & 1)) {
            ComposeHelpers.throwMissingFields(flags, 1, DialogGiftWrapperNetworkSerializer.descriptor);
            throw null;
        } else {
            this.gift = params;
        }
    }

    @Override
    public final boolean equals(Object indicator) {
        if (this == indicator) {
            return true;
        } else if (!(indicator instanceof DialogGiftWrapperNetwork)) {
            return false;
        } else {
            DialogGiftWrapperNetwork instance = (DialogGiftWrapperNetwork) indicator;
            if (!Intrinsics.areEqual(this.gift, instance.gift)) {
                return false;
            } else return true;
        }
    }

    @Override
    public final int hashCode() {
        return gift.hashCode();
    }

    @Override
    public final String toString() {
        return "DialogGiftWrapperNetwork(gift=" + gift + ")";
    }

}
