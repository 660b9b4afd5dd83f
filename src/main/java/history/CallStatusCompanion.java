/*
 * Returns the call status serializer, created lazily and held by CallStatus.
 */
package history;

import kotlinx.serialization.KSerializer;

public final class CallStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CallStatus.serializerLazy.getValue();
    }
}
