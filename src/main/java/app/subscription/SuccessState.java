/*
 * The loaded subscription UI state: a subscription that may be null, the user's profile, and a
 * per-day price text. isAltPaymentRequired is false for every instance built through this
 * constructor. equals, hashCode and toString all cover these four fields.
 */
package app.subscription;

import billing.Subscription;
import jvm.Intrinsics;
import app.profile2.ProfileInfo;
import util.FlowStageLauncher;

public final class SuccessState implements SubscriptionUiState {
    public final ProfileInfo profileInfo;
    public final boolean isAltPaymentRequired;
    public final String subscriptionPricePerDay;
    public final Subscription subscription;

    /**
     * profileInfo and the price must be non-null; the subscription is allowed to be null.
     */
    public SuccessState(Subscription subscription, ProfileInfo profileInfo, String subscriptionPricePerDay) {
        Intrinsics.checkNotNullParameter(profileInfo, "profileInfo");
        Intrinsics.checkNotNullParameter(subscriptionPricePerDay, "subscriptionPricePerDay");
        this.subscription = subscription;
        this.profileInfo = profileInfo;
        this.subscriptionPricePerDay = subscriptionPricePerDay;
        // Fixed to false by the only constructor, yet still compared in equals and folded into
        // hashCode.
        this.isAltPaymentRequired = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) o;
        Subscription otherSubscription = other.subscription;
        // The subscription is checked first with a null-aware comparison, so two states that both
        // lack a subscription can still be equal.
        if (!Intrinsics.areEqual(this.subscription, otherSubscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileInfo, other.profileInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionPricePerDay, other.subscriptionPricePerDay)) {
            return false;
        }
        if (this.isAltPaymentRequired != other.isAltPaymentRequired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash = bool + combine(price, (profile + sub * 31) * 31); a null subscription hashes
        // as 0, since equals accepts it.
        return Boolean.hashCode(this.isAltPaymentRequired) + FlowStageLauncher.hashString(this.subscriptionPricePerDay, (this.profileInfo.hashCode() + ((this.subscription == null ? 0 : this.subscription.hashCode()) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Success(subscription=" + this.subscription + ", profileInfo=" + this.profileInfo + ", subscriptionPricePerDay=" + this.subscriptionPricePerDay + ", isAltPaymentRequired=" + this.isAltPaymentRequired + ")";
    }
}
