/*
 * Returns the single shared PaymentMethodDetailsSerializer instance.
 */
package billing;

import api.contract.CombinedApi;

public final class PaymentMethodDetailsCompanion {
    public final CombinedApi serializer() {
        return PaymentMethodDetailsSerializer.INSTANCE;
    }
}
