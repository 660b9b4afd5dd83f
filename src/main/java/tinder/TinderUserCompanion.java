/*
 * Returns the shared TinderUserSerializer.INSTANCE from serializer(), for callers starting from
 * TinderUser.
 */
package tinder;

public final class TinderUserCompanion {

    public final ah.b_2 serializer() {
        return TinderUserSerializer.INSTANCE;
    }
}
