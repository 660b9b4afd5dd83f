/*
 * Returns MissedCallsResponseSerializer.INSTANCE, typed as kotlinx.serialization.KSerializer
 * rather than CombinedApi.
 */
package network.models;

import api.contract.CombinedApi;

public final class MissedCallsResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MissedCallsResponseSerializer.INSTANCE;
    }
}
