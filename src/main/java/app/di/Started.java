/*
 * Immutable AuthState carrying a UserState together with registration and update flags. equals and
 * hashCode cover all three fields, so states can be compared for change. The constructor rejects a
 * null UserState.
 */
package app.di;

import billing.UserState;

import app.compose.runtime.ComposeRuntimeKt;

import com.google.android.gms.internal.measurement.p4_2;

import kotlin.jvm.internal.Intrinsics;

public final class Started implements AuthState {
    public final UserState authResult;
    public final boolean isUpdateAvailable;
    public final boolean isUserRegistered;

    public Started(UserState userState, boolean isUserRegistered, boolean isUpdateAvailable) {
        Intrinsics.checkNotNullParameter(userState, "authResult");
        this.authResult = userState;
        this.isUserRegistered = isUserRegistered;
        this.isUpdateAvailable = isUpdateAvailable;
    }

    /**
     * Copy helper driven by mask bits. Bit 1 keeps the current authResult; bit 2 replaces the
     * isUserRegistered argument with the current flag; bit 4 does the same for isUpdateAvailable.
     * For example, mask 5 keeps authResult and isUpdateAvailable and takes the given
     * isUserRegistered.
     */
    public static Started copy$default(Started started, boolean isUserRegistered, boolean isUpdateAvailable, int mask) {
        UserState userState = (mask & 1) != 0 ? started.authResult : null;
        if ((mask & 2) != 0) {
            isUserRegistered = started.isUserRegistered;
        }
        if ((mask & 4) != 0) {
            isUpdateAvailable = started.isUpdateAvailable;
        }
        started.getClass();
        Intrinsics.checkNotNullParameter(userState, "authResult");
        return new Started(userState, isUserRegistered, isUpdateAvailable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Started)) {
            return false;
        }
        Started started = (Started) other;
        return Intrinsics.areEqual(this.authResult, started.authResult) && this.isUserRegistered == started.isUserRegistered && this.isUpdateAvailable == started.isUpdateAvailable;
    }

    @Override
    public final int hashCode() {
        // Folds authResult and then isUserRegistered with multiplier 31, and adds the
        // isUpdateAvailable hash last, so the hash covers the same fields equals compares.
        return Boolean.hashCode(this.isUpdateAvailable) + ComposeRuntimeKt.combineBoolean(this.isUserRegistered, this.authResult.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return p4_2.j(new StringBuilder("Started(authResult=").append(this.authResult).append(", isUserRegistered=").append(this.isUserRegistered).append(", isUpdateAvailable="), this.isUpdateAvailable, ")");
    }
}
