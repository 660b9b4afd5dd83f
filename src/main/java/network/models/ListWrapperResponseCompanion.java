/*
 * Builds a new ResponseSerializer on each call from a non-null element serializer, which must be
 * castable to api.contract.CombinedApi.
 */
package network.models;

import billing.ResponseSerializer;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ListWrapperResponseCompanion {
    public final <T0> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new ResponseSerializer((api.contract.CombinedApi) typeSerial0, 1);
    }
}
