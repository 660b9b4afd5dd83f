/*
 * Hands out the shared PaymentMethodSerializer instance instead of building a new one.
 */
package billing;

import api.contract.CombinedApi;

// Companion exposing serializer()
public final class PaymentMethodCompanion {
    public final CombinedApi serializer() {
        return PaymentMethodSerializer.INSTANCE;
    }
}
