// The profile screen's reload actions on ProfileMainViewModel: each fires the signal that restarts its paged list.
package app.profile

import brivivia.lori.chat.feature.account.main.ProfileMainViewModel

/** Reloads the video stories: refreshSignals drives accountState (the stories pipeline). */
fun ProfileMainViewModel.reloadStories() {
    refreshSignals.emitTrue()
}

/** Retry after a load error: restarts both the stories and the photos pipelines. */
fun ProfileMainViewModel.retryLoadData() {
    refreshSignals.emitTrue()
    retrySignals.emitTrue()
}
