/*
 * Returns the shared UpdatePushTokenBodySerializer instance from serializer().
 */
package network.models;

import api.contract.CombinedApi;

public final class UpdatePushTokenBodyCompanion {
    public final CombinedApi serializer() {
        return UpdatePushTokenBodySerializer.INSTANCE;
    }
}
