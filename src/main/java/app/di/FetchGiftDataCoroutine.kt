package app.di

import brivivia.lori.chat.MainViewModel
import kotlin.coroutines.Continuation

/** The main view model's handler of each gift the user receives: it goes on to the main screen's one-off events. */
class FetchGiftDataCoroutine(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(gift: Any?) {
        viewModel.eventChannel.send(gift)
    }
}
