// The card reaction StateSetterAction writes (LIKE, DISLIKE): the tinder card's swipe state, cards.ListItemType.
package reactions

typealias ReactionKind = cards.ListItemType
