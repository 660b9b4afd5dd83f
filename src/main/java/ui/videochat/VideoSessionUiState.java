/*
 * Immutable snapshot of the video session screen with twelve fields: the low-balance visibility
 * holder, the message list, the subscription result and the price-notice visibility are rejected
 * when null, while backgroundBitmap and lowBalanceData may be null. copy$default derives a new
 * state from an old one under a bit mask, equals and hashCode walk every field in the same order,
 * and the no-argument constructor supplies the starting values read by predicates such as
 * StartedAtCheck.
 */
package ui.videochat;

import android.graphics.Bitmap;
import api.ApiResponse;
import api.ApiResult;
import app.video.model.VideoSessionLowBalance;
import checks.Intrinsics;
import debug.ImageDebug;
import flow.FlowStageLauncher;
import runtime.ComposeRuntimeKt;
import runtime.MutableState;
import snapshot.StateList;

import java.util.List;

public final class VideoSessionUiState {
    public final Bitmap backgroundBitmap;
    public final int freeSecondsCount;
    public final boolean isHideUiTipEnabled;
    /**
     * Held as a mutable holder, so its value can change while this state object and its other
     * fields stay as they are.
     */
    public final MutableState isLowBalanceNotificationVisible;
    public final int messageMaxLength;
    public final List messages;
    public final VideoSessionLowBalance lowBalanceData;
    public final PriceNotificationVisibility priceNotificationVisibility;
    public final int pricePerMinute;
    public final long startedAt;
    /**
     * NotSubscribedCheck turns this into false only when it is an ApiError.
     */
    public final ApiResult subscriptionToInterlocutor;
    public final int unreadMessagesCount;

    /**
     * Rejects nulls in the four required reference fields; the rest are stored as given with no
     * range checks, so counts and prices may be negative.
     */
    public VideoSessionUiState(int messageMaxLength, long startedAt, int freeSecondsCount, int pricePerMinute, boolean isHideUiTipEnabled, MutableState isLowBalanceNotificationVisible, List messages, ApiResult subscriptionToInterlocutor, int unreadMessagesCount, PriceNotificationVisibility priceNotificationVisibility, Bitmap backgroundBitmap, VideoSessionLowBalance lowBalanceData) {
        Intrinsics.checkNotNull(isLowBalanceNotificationVisible, "isLowBalanceNotificationVisible");
        Intrinsics.checkNotNull(messages, "messages");
        Intrinsics.checkNotNull(subscriptionToInterlocutor, "subscriptionToInterlocutor");
        Intrinsics.checkNotNull(priceNotificationVisibility, "priceNotificationVisibility");
        this.messageMaxLength = messageMaxLength;
        this.startedAt = startedAt;
        this.freeSecondsCount = freeSecondsCount;
        this.pricePerMinute = pricePerMinute;
        this.isHideUiTipEnabled = isHideUiTipEnabled;
        this.isLowBalanceNotificationVisible = isLowBalanceNotificationVisible;
        this.messages = messages;
        this.subscriptionToInterlocutor = subscriptionToInterlocutor;
        this.unreadMessagesCount = unreadMessagesCount;
        this.priceNotificationVisibility = priceNotificationVisibility;
        this.backgroundBitmap = backgroundBitmap;
        this.lowBalanceData = lowBalanceData;
    }

    /**
     * Each mask bit from 1 to 2048 follows field order; a set bit keeps the old field and a clear
     * bit takes the argument. Example: mask 4093 (every bit but 2) keeps everything except
     * startedAt, which comes from the argument.
     */
    public static VideoSessionUiState copy$default(VideoSessionUiState state, long startedAt, int freeSecondsCount, int pricePerMinute, boolean isHideUiTipEnabled, ApiResult subscriptionToInterlocutor, int unreadMessagesCount, PriceNotificationVisibility priceNotificationVisibility, Bitmap backgroundBitmap, VideoSessionLowBalance lowBalanceData, int mask) {
        // messageMaxLength, isLowBalanceNotificationVisible and messages have no argument, so a
        // clear bit 1 gives 0 and clear bits 32 or 64 give null, which the checks below reject;
        // callers must set 32 and 64.
        int newMessageMaxLength = (mask & 1) != 0 ? state.messageMaxLength : 0;
        long newStartedAt = (mask & 2) != 0 ? state.startedAt : startedAt;
        int newFreeSecondsCount = (mask & 4) != 0 ? state.freeSecondsCount : freeSecondsCount;
        int newPricePerMinute = (mask & 8) != 0 ? state.pricePerMinute : pricePerMinute;
        boolean newIsHideUiTipEnabled = (mask & 16) != 0 ? state.isHideUiTipEnabled : isHideUiTipEnabled;
        MutableState newLowBalanceVisible = (mask & 32) != 0 ? state.isLowBalanceNotificationVisible : null;
        List newMessages = (mask & 64) != 0 ? state.messages : null;
        ApiResult newSubscription = (mask & 128) != 0 ? state.subscriptionToInterlocutor : subscriptionToInterlocutor;
        int newUnreadMessagesCount = (mask & 256) != 0 ? state.unreadMessagesCount : unreadMessagesCount;
        PriceNotificationVisibility newPriceVisibility = (mask & 512) != 0 ? state.priceNotificationVisibility : priceNotificationVisibility;
        Bitmap newBackgroundBitmap = (mask & 1024) != 0 ? state.backgroundBitmap : backgroundBitmap;
        VideoSessionLowBalance newLowBalanceData = (mask & 2048) != 0 ? state.lowBalanceData : lowBalanceData;
        // Throws NullPointerException when state is null, even if the mask read no field from it.
        state.getClass();
        // The same four checks as the constructor, failing with the field name when a kept or
        // passed value is null.
        Intrinsics.checkNotNull(newLowBalanceVisible, "isLowBalanceNotificationVisible");
        Intrinsics.checkNotNull(newMessages, "messages");
        Intrinsics.checkNotNull(newSubscription, "subscriptionToInterlocutor");
        Intrinsics.checkNotNull(newPriceVisibility, "priceNotificationVisibility");
        return new VideoSessionUiState(newMessageMaxLength, newStartedAt, newFreeSecondsCount, newPricePerMinute, newIsHideUiTipEnabled, newLowBalanceVisible, newMessages, newSubscription, newUnreadMessagesCount, newPriceVisibility, newBackgroundBitmap, newLowBalanceData);
    }

    /**
     * Compares field by field in declaration order, returning false at the first difference;
     * areEqual lets the nullable bitmap and low-balance data match when both are null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSessionUiState)) {
            return false;
        }
        VideoSessionUiState videoSessionUiState = (VideoSessionUiState) obj;
        if (this.messageMaxLength != videoSessionUiState.messageMaxLength) {
            return false;
        }
        if (this.startedAt != videoSessionUiState.startedAt) {
            return false;
        }
        if (this.freeSecondsCount != videoSessionUiState.freeSecondsCount) {
            return false;
        }
        if (this.pricePerMinute != videoSessionUiState.pricePerMinute) {
            return false;
        }
        if (this.isHideUiTipEnabled != videoSessionUiState.isHideUiTipEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLowBalanceNotificationVisible, videoSessionUiState.isLowBalanceNotificationVisible)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, videoSessionUiState.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionToInterlocutor, videoSessionUiState.subscriptionToInterlocutor)) {
            return false;
        }
        if (this.unreadMessagesCount != videoSessionUiState.unreadMessagesCount) {
            return false;
        }
        // Compared by reference, which matches equality for the enum's constants.
        if (this.priceNotificationVisibility != videoSessionUiState.priceNotificationVisibility) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundBitmap, videoSessionUiState.backgroundBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lowBalanceData, videoSessionUiState.lowBalanceData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds one field into the running value with a factor of 31, following the
        // field order of equals.
        int hash = Integer.hashCode(this.messageMaxLength) * 31;
        int startedAtHash = ComposeRuntimeKt.hashLong(this.startedAt, hash, 31);
        int freeSecondsHash = FlowStageLauncher.mixHash(this.freeSecondsCount, startedAtHash, 31);
        int priceHash = FlowStageLauncher.mixHash(this.pricePerMinute, freeSecondsHash, 31);
        int hideUiTipHash = ComposeRuntimeKt.hashBoolean(this.isHideUiTipEnabled, priceHash, 31);
        int lowBalanceVisibleHash = (this.isLowBalanceNotificationVisible.hashCode() + hideUiTipHash) * 31;
        int messagesHash = (this.messages.hashCode() + lowBalanceVisibleHash) * 31;
        int subscriptionHash = (this.subscriptionToInterlocutor.hashCode() + messagesHash) * 31;
        int unreadHash = FlowStageLauncher.mixHash(this.unreadMessagesCount, subscriptionHash, 31);
        int priceVisibilityHash = (this.priceNotificationVisibility.hashCode() + unreadHash) * 31;
        Bitmap bitmap = this.backgroundBitmap;
        // A null bitmap or null low-balance data contributes 0.
        int bitmapHash = (priceVisibilityHash + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        VideoSessionLowBalance lowBalance = this.lowBalanceData;
        return bitmapHash + (lowBalance != null ? lowBalance.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VideoSessionUiState(messageMaxLength=" + this.messageMaxLength + ", startedAt=" + this.startedAt + ", freeSecondsCount=" + this.freeSecondsCount + ", pricePerMinute=" + this.pricePerMinute + ", isHideUiTipEnabled=" + this.isHideUiTipEnabled + ", isLowBalanceNotificationVisible=" + this.isLowBalanceNotificationVisible + ", messages=" + this.messages + ", subscriptionToInterlocutor=" + this.subscriptionToInterlocutor + ", unreadMessagesCount=" + this.unreadMessagesCount + ", priceNotificationVisibility=" + this.priceNotificationVisibility + ", backgroundBitmap=" + this.backgroundBitmap + ", lowBalanceData=" + this.lowBalanceData + ")";
    }

    /**
     * Starting state: message limit 200, startedAt 0 (so StartedAtCheck gives false), a fresh
     * false visibility holder and an empty StateList, an ApiResponse wrapping false, zero counts,
     * UNINITIALIZED price notice, and no bitmap or low-balance data.
     */
    public VideoSessionUiState() {
        this(200, 0L, 0, 0, false, ImageDebug.mutableState(Boolean.FALSE), new StateList(), new ApiResponse(Boolean.FALSE), 0, PriceNotificationVisibility.UNINITIALIZED, null, null);
    }
}
