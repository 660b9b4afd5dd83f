/*
 * Holds the result of an authentication call as an immutable value: a user, a token, two update
 * flags, a free message quota, and an optional active video session and direct call. Instances
 * come from the mask-checking constructor after decoding. equals, hashCode and toString all cover
 * the same seven fields, so adding or removing a field means changing all three.
 */
package network.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.videochat.direct.DirectCallNetwork;

import app.videochat.models.VideoSessionInfoNetwork;

import core.compose.ComposeRuntimeKt;

import app.flow.FlowStageLauncher;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AuthResultDataNetwork {

    public static final AuthResultDataNetworkCompanion Companion = new AuthResultDataNetworkCompanion();
    public final VideoSessionInfoNetwork activeSession;
    public final AuthResultUserNetwork user;
    public final boolean isNeedUpdate;
    public final DirectCallNetwork activeDirectCall;
    public final boolean isForceUpdate;
    public final int freeQuotaMessages;
    public final String token;

    /**
     * seen is a bit mask of the elements the decoder found, and 127 is seven set bits, so all
     * seven elements are required. For example, seen = 63 lacks the highest bit: 63 & 127 = 63,
     * which is not 127, so construction fails.
     */
    public AuthResultDataNetwork(int seen, AuthResultUserNetwork user, String token, boolean isForceUpdate, boolean isNeedUpdate, int freeQuotaMessages, VideoSessionInfoNetwork activeSession, DirectCallNetwork activeDirectCall) {
        if (127 != (seen & 127)) {
            // throwMissingFieldException compares seen with the mask to report the missing
            // elements and always throws, so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, AuthResultDataNetworkSerializer.descriptor);
            throw null;
        }
        this.user = user;
        this.token = token;
        this.isForceUpdate = isForceUpdate;
        this.isNeedUpdate = isNeedUpdate;
        this.freeQuotaMessages = freeQuotaMessages;
        this.activeSession = activeSession;
        this.activeDirectCall = activeDirectCall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResultDataNetwork)) {
            return false;
        }
        AuthResultDataNetwork authResultDataNetwork = (AuthResultDataNetwork) obj;
        // Fields are compared in the same order hashCode folds them, and Intrinsics.areEqual
        // treats two null references as equal.
        if (!Intrinsics.areEqual(this.user, authResultDataNetwork.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, authResultDataNetwork.token)) {
            return false;
        }
        if (this.isForceUpdate != authResultDataNetwork.isForceUpdate) {
            return false;
        }
        if (this.isNeedUpdate != authResultDataNetwork.isNeedUpdate) {
            return false;
        }
        if (this.freeQuotaMessages != authResultDataNetwork.freeQuotaMessages) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeSession, authResultDataNetwork.activeSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeDirectCall, authResultDataNetwork.activeDirectCall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds user, token, the two flags and freeQuotaMessages with multiplier 31, then adds
        // activeSession and activeDirectCall, each counting as 0 when null; user is dereferenced
        // directly, so it must be non-null here.
        return (this.activeDirectCall == null ? 0 : this.activeDirectCall.hashCode()) + (((this.activeSession == null ? 0 : this.activeSession.hashCode()) + FlowStageLauncher.combineHash(this.freeQuotaMessages, ComposeRuntimeKt.hashWithBoolean(this.isNeedUpdate, ComposeRuntimeKt.hashWithBoolean(this.isForceUpdate, FlowStageLauncher.combineHash(this.token, this.user.hashCode() * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AuthResultDataNetwork(user=" + this.user + ", token=" + this.token + ", isForceUpdate=" + this.isForceUpdate + ", isNeedUpdate=" + this.isNeedUpdate + ", freeQuotaMessages=" + this.freeQuotaMessages + ", activeSession=" + this.activeSession + ", activeDirectCall=" + this.activeDirectCall + ")";
    }
}
