package network.models;

/**
 * Gives callers UserDataNetworkSerializer.INSTANCE, the one serializer for UserDataNetwork values.
 */
public final class UserDataNetworkCompanion {
    public final ah.b_2 serializer() {
        return UserDataNetworkSerializer.INSTANCE;
    }
}
