/** The card reaction the toggles write (LIKE, DISLIKE, NONE): the tinder card's swipe state, cards.ListItemType. */
package app.chat.callbacks

typealias ReactionKind = cards.ListItemType
