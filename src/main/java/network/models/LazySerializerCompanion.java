/*
 * Returns the serializer held lazily by SerializerLazyHolder, cast to CombinedApi.
 */
package network.models;

import api.contract.CombinedApi;

public final class LazySerializerCompanion {
    public final CombinedApi serializer() {
        return (CombinedApi) SerializerLazyHolder.lazySerializer.getValue();
    }
}
