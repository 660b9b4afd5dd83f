// The roulette view model's steps under the names RouletteCommandAction calls them: rejecting the offered partner starts the search over, finishing stops it.
package app.videochat

import brivivia.lori.chat.feature.videochat.RouletteViewModel

/** This user skips the offered partner: SEARCH_PAIR_REJECT, after which the server keeps it searching; the screen searches again. */
internal fun RouletteViewModel.rejectInterlocutor() = startSearch()

/** This user leaves the roulette: the search stops. */
internal fun RouletteViewModel.finishVideoSession() = cancelSearch()
