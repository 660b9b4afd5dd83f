// Stand-in for Play Billing's BillingClientStateListener under its shrunk name: told when the connection is set up or lost.
package z9;

public interface d_2 {
    void onBillingSetupFinished(f_2 billingResult);

    void onBillingServiceDisconnected();
}
