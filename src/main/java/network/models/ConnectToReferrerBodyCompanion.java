/*
 * Returns the shared ConnectToReferrerBodySerializer instance from serializer().
 */
package network.models;

import api.contract.CombinedApi;

public final class ConnectToReferrerBodyCompanion {
    public final CombinedApi serializer() {
        return ConnectToReferrerBodySerializer.INSTANCE;
    }
}
