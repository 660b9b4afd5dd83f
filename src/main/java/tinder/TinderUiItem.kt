// A card of the tinder stack as the UI lists it: its details hold the owner's profile; a card that takes no swipe (a placeholder) is not interactive.
package tinder

class TinderUiItem(@JvmField val details: TinderUiDetails, @JvmField val interactive: Boolean = true)

/** The card's details: the profile of the user it shows. */
class TinderUiDetails(@JvmField val profile: TinderUser)
