/*
 * Hands callers the single shared serializer for likes history items.
 */
package history;

import kotlinx.serialization.KSerializer;

public final class HistoryLikesItemCompanion {
    public final KSerializer serializer() {
        return HistoryLikesItemSerializer.INSTANCE;
    }
}
