/*
 * Returns a ResponseSerializer for the paged variant by passing 0, after rejecting a null element
 * serializer.
 */
package billing;

import api.contract.CombinedApi;
import runtime.RuntimeChecks;

public final class PageableResponseCompanion {
    public final <T> CombinedApi serializer(CombinedApi combinedApi) {
        RuntimeChecks.checkNotNullParameter(combinedApi, "typeSerial0");
        return new ResponseSerializer(combinedApi, 0);
    }
}
