/*
 * Hands callers the single shared serializer for liked media.
 */
package history;

import kotlinx.serialization.KSerializer;

public final class HistoryLikesMediaCompanion {
    public final KSerializer serializer() {
        return HistoryLikesMediaSerializer.INSTANCE;
    }
}
