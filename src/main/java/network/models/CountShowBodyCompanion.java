/*
 * Returns the shared CountShowBodySerializer instance from serializer().
 */
package network.models;

import api.contract.CombinedApi;

public final class CountShowBodyCompanion {
    public final CombinedApi serializer() {
        return CountShowBodySerializer.INSTANCE;
    }
}
