/** VideoSessionUiState.copy as Kotlin callers write it: named arguments, each defaulting to the current value, handed on to copy$default. */
@file:JvmName("VideoSessionUiStateCopy")
package ui.videochat

import android.graphics.Bitmap
import api.ApiResult
import app.video.model.VideoSessionLowBalance

/** messageMaxLength (bit 1), the notification state (32) and the message list (64) are always kept. */
fun VideoSessionUiState.copy(
    startedAt: Long = this.startedAt,
    freeSecondsCount: Int = this.freeSecondsCount,
    pricePerMinute: Int = this.pricePerMinute,
    isHideUiTipEnabled: Boolean = this.isHideUiTipEnabled,
    subscriptionToInterlocutor: ApiResult = this.subscriptionToInterlocutor,
    unreadMessagesCount: Int = this.unreadMessagesCount,
    priceNotificationVisibility: PriceNotificationVisibility = this.priceNotificationVisibility,
    backgroundBitmap: Bitmap? = this.backgroundBitmap,
    lowBalanceData: VideoSessionLowBalance? = this.lowBalanceData,
): VideoSessionUiState = VideoSessionUiState.`copy$default`(
    this, startedAt, freeSecondsCount, pricePerMinute, isHideUiTipEnabled, subscriptionToInterlocutor,
    unreadMessagesCount, priceNotificationVisibility, backgroundBitmap, lowBalanceData, 1 or 32 or 64,
)
