/*
 * Immutable holder of three required elements: a type string, a room of type
 * SubscriptionStateSerializers and a suffix string. Decoding goes through the mask-checking
 * constructor. room is the only element needing a serializer that is not built in; it is kept at
 * index 1 of childSerializers, which the serializer shares.
 */
package network.models;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import chat.user.models.SubscriptionStateSerializers;

import core.compose.ComposeRuntimeKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SubscribeOnlineStatusBody {
    public static final SubscribeOnlineStatusBodyCompanion Companion = new SubscribeOnlineStatusBodyCompanion();
    /**
     * Index 1 holds room's serializer, and indices 0 and 2 are null because both strings use the
     * built-in string serializer.
     */
    public static final KSerializer[] childSerializers = {null, SubscriptionStateSerializers.Companion.serializer(), null};
    public final SubscriptionStateSerializers room;
    public final String suffix;
    public final String type;

    public SubscribeOnlineStatusBody(int seen, String type, SubscriptionStateSerializers room, String suffix) {
        // 7 is three set bits, for type, room and suffix. For example, seen = 3 lacks suffix: 3 &
        // 7 = 3, so construction fails.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SubscribeOnlineStatusBodySerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.room = room;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeOnlineStatusBody)) {
            return false;
        }
        SubscribeOnlineStatusBody subscribeOnlineStatusBody = (SubscribeOnlineStatusBody) obj;
        if (!Intrinsics.areEqual(this.type, subscribeOnlineStatusBody.type)) {
            return false;
        }
        // room is compared by identity, not with equals.
        if (this.room != subscribeOnlineStatusBody.room) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suffix, subscribeOnlineStatusBody.suffix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold: type's hash times 31, plus room's hash, all times 31, plus suffix's
        // hash; all three fields must be non-null.
        return this.suffix.hashCode() + ((this.room.hashCode() + (this.type.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscribeOnlineStatusBody(type=");
        sb.append(this.type);
        sb.append(", room=");
        sb.append(this.room);
        sb.append(", userId=");
        return ComposeRuntimeKt.appendField(sb, this.suffix, ")");
    }

    public SubscribeOnlineStatusBody(String type, SubscriptionStateSerializers room, String suffix) {
        // Only type is checked for null; room and suffix are stored as given.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.room = room;
        this.suffix = suffix;
    }
}
