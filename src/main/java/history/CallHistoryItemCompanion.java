/*
 * Hands callers the single shared serializer for call history items.
 */
package history;

import kotlinx.serialization.KSerializer;

public final class CallHistoryItemCompanion {
    public final KSerializer serializer() {
        return CallHistoryItemSerializer.INSTANCE;
    }
}
