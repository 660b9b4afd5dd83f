/** The app's analytics of a sent gift: the gift_sent event with the gift, its cost and the place it was sent from. */
@file:JvmName("GiftAnalytics")

package chat

import analytics.AnalyticsEvent
import analytics.EventListener
import analytics.EventParam
import gift2.Gift

fun EventListener.logGiftSent(gift: Gift, place: String) {
    onEvent(
        AnalyticsEvent(
            "gift_sent",
            listOf(EventParam("gift_id", gift.id), EventParam("cost", gift.cost.toPlainString()), EventParam("place", place)),
            null,
        )
    )
}
