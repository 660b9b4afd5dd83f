/*
 * Immutable holder of one required string, userId, which SubscribeBodySerializer reads and writes
 * under the serial name user_id. The mask-checking constructor serves decoding, and the
 * one-argument constructor serves callers and rejects null.
 */
package network.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import core.compose.ComposeRuntimeKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SubscribeBody {

    public static final SubscribeBodyCompanion Companion = new SubscribeBodyCompanion();
    public final String userId;

    public SubscribeBody(int seen, String userId) {
        // Bit 0 must be set, so input lacking user_id gives seen = 0 and fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SubscribeBodySerializer.descriptor);
            throw null;
        }
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, ((SubscribeBody) obj).userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId is dereferenced directly, so hashCode requires a non-null value.
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntimeKt.appendField(new StringBuilder("SubscribeBody(userId="), this.userId, ")");
    }

    public SubscribeBody(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }
}
