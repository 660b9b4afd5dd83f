/** The app's roulette screen state (RouletteViewModel.searchState): SearchInterlocutorState while searching, RouletteSessionReadyState once a session runs. */
package app.call.session

sealed interface ActiveCallState : CallParticipantState
