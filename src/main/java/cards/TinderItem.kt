/** The app's tinder feed items: a media card to swipe, or the VIP promo card put in after some swipes. */
package cards

import androidx.compose.runtime.MutableState

sealed interface TinderItem

/** How a card was swiped; NONE until the user swipes it. */
enum class ListItemType { NONE, LIKE, DISLIKE }

/** One random media card; swipeState records the swipe so the card stays marked when the list is shown again. */
data class CardListItem(val media: Any, val swipeState: MutableState<ListItemType>) : TinderItem

/** The promo card (buy VIP for unlimited swipes). */
data object PromoListItem : TinderItem
