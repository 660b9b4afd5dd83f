/*
 * Hands callers the single FavoriteMessageSerializer instance built in its static initializer.
 */
package network.models;

public final class FavoriteMessageCompanion {
    public final ah.b_2 serializer() {
        return FavoriteMessageSerializer.INSTANCE;
    }
}
