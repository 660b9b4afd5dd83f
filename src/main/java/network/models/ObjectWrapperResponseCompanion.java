/*
 * Builds a serializer for the wrapper from the element type's serializer. It checks the argument
 * with Intrinsics.checkNotNullParameter and returns a new ResponseSerializer around it.
 */
package network.models;

import api.contract.CombinedApi;
import billing.ResponseSerializer;
import runtime.Intrinsics;

public final class ObjectWrapperResponseCompanion {
    public final <T0> CombinedApi serializer(CombinedApi combinedApi) {
        Intrinsics.checkNotNullParameter(combinedApi, "typeSerial0");
        return new ResponseSerializer(combinedApi, 2);
    }
}
