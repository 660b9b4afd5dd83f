/*
 * Gives callers the shared ComplainBodySerializer instance through serializer().
 */
package network.models;

import api.contract.CombinedApi;

public final class ComplainBodyCompanion {
    public final CombinedApi serializer() {
        return ComplainBodySerializer.INSTANCE;
    }
}
