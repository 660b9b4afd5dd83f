/*
 * Returns the call source serializer, created lazily and held by CallSource.
 */
package history;

import kotlinx.serialization.KSerializer;

public final class CallSourceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CallSource.serializerLazy.getValue();
    }
}
