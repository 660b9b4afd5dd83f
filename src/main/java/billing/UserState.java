package billing;

import app.call.DirectCall;
import videochat.VideoSessionInfo;

import java.util.Objects;

/**
 * What the server answered to AUTH (auth_success): the user, its token, the update flags, the free message
 * quota, and the session and direct call still running for the user, if any.
 */
public final class UserState {
    public final Long userId;
    public final String token;
    public final boolean isForceUpdate;
    public final boolean isNeedUpdate;
    public final int freeQuotaMessages;
    /** The video session still running for the user (active_session), or null. */
    public final VideoSessionInfo session;
    public final DirectCall call;

    public UserState(Long userId, String token, boolean isForceUpdate, boolean isNeedUpdate, int freeQuotaMessages,
            VideoSessionInfo session, DirectCall call) {
        this.userId = userId;
        this.token = token;
        this.isForceUpdate = isForceUpdate;
        this.isNeedUpdate = isNeedUpdate;
        this.freeQuotaMessages = freeQuotaMessages;
        this.session = session;
        this.call = call;
    }

    /** Kotlin's copy with defaults: each set bit of mask (1 userId ... 64 call) keeps that field, a clear bit empties it. */
    public static UserState copy(UserState state, int mask) {
        return new UserState(
                (mask & 1) != 0 ? state.userId : null,
                (mask & 2) != 0 ? state.token : "",
                (mask & 4) != 0 && state.isForceUpdate,
                (mask & 8) != 0 && state.isNeedUpdate,
                (mask & 16) != 0 ? state.freeQuotaMessages : 0,
                (mask & 32) != 0 ? state.session : null,
                (mask & 64) != 0 ? state.call : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserState)) {
            return false;
        }
        UserState that = (UserState) other;
        return Objects.equals(userId, that.userId) && Objects.equals(token, that.token)
                && isForceUpdate == that.isForceUpdate && isNeedUpdate == that.isNeedUpdate
                && freeQuotaMessages == that.freeQuotaMessages && Objects.equals(session, that.session)
                && Objects.equals(call, that.call);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, token, isForceUpdate, isNeedUpdate, freeQuotaMessages, session, call);
    }

    @Override
    public String toString() {
        return "UserState(userId=" + userId + ", token=" + token + ", isForceUpdate=" + isForceUpdate
                + ", isNeedUpdate=" + isNeedUpdate + ", freeQuotaMessages=" + freeQuotaMessages + ", session="
                + session + ", call=" + call + ")";
    }
}
