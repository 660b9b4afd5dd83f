/*
 * Returns the call type serializer, created lazily and held by CallType.
 */
package history;

import kotlinx.serialization.KSerializer;

public final class CallTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CallType.serializerLazy.getValue();
    }
}
