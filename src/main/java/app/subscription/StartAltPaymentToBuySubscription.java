/*
 * The singleton subscription event that asks for an alternative-payment purchase;
 * PurchaseVipEffect acts on it. Every instance of this class compares equal, shares one fixed hash
 * and prints the class name.
 */
package app.subscription;

public final class StartAltPaymentToBuySubscription implements SubscriptionEvent {
    public static final StartAltPaymentToBuySubscription INSTANCE = new StartAltPaymentToBuySubscription();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartAltPaymentToBuySubscription)) {
            return false;
        }
        StartAltPaymentToBuySubscription other = (StartAltPaymentToBuySubscription) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -494823020;
    }

    @Override
    public final String toString() {
        return "StartAltPaymentToBuySubscription";
    }
}
