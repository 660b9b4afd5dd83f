/*
 * Gives callers the shared AuthBodySerializer singleton used to encode and decode AuthBody.
 */
package network.models;

public final class AuthBodyCompanion {
    public final ah.b_2 serializer() {
        return AuthBodySerializer.instance;
    }
}
