/*
 * Immutable wrapper around a nullable user id decoded by AuthResultUserNetworkSerializer; the id
 * element must be present, but its value may be null.
 */
package network.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AuthResultUserNetwork {

    public static final AuthResultUserNetworkCompanion Companion = new AuthResultUserNetworkCompanion();
    public final Long id;

    /**
     * Bit 0 of seen marks that id was decoded: seen = 0 gives 0 & 1 = 0 and throws, while seen = 1
     * passes even when id is null.
     */
    public AuthResultUserNetwork(int seen, Long id) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AuthResultUserNetworkSerializer.descriptor);
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResultUserNetwork)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((AuthResultUserNetwork) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, consistent with equals, where two null ids are equal.
        Long id = this.id;
        if (id == null) {
            return 0;
        }
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthResultUserNetwork(id=" + this.id + ")";
    }
}
