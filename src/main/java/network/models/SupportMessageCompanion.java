/*
 * Returns the shared SupportMessageSerializer instance from serializer().
 */
package network.models;

import api.contract.CombinedApi;

public final class SupportMessageCompanion {
    public final CombinedApi serializer() {
        return SupportMessageSerializer.INSTANCE;
    }
}
