/*
 * Returns the one ProfileQuotasSerializer instance for ProfileQuotas values.
 */
package app.models.profile;

import api.contract.CombinedApi;

public final class ProfileQuotasCompanion {
    public final CombinedApi serializer() {
        return ProfileQuotasSerializer.INSTANCE;
    }
}
