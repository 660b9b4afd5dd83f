// The roulette's one-shot events to its screen: choose the gender to search (with the user's current one), or choose the filter.
package roulette

import billing.Gender

sealed interface RouletteEvent {
    class ChooseGender(val gender: Gender) : RouletteEvent

    object ChooseFilter : RouletteEvent
}
