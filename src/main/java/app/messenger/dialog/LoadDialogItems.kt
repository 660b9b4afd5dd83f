/*
 * Loads the gift list for the locale of a profile response and wraps it in an ImmutableList.
 */
package app.messenger.dialog

import app.chat.sync.GiftRepository
import app.collections.ImmutableList
import gift2.Gift
import app.profile2.ProfileInfo
import api.ApiResponse
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel

internal class LoadDialogItems(
    val model: MessengerDialogViewModel,
    val target: ApiResponse
) : suspend () -> ImmutableList<*> {
    override operator suspend fun invoke(): ImmutableList<*> {
        // The response data must be a ProfileInfo and model.events must be a GiftRepository, or
        // the casts throw.
        val giftData = target.data as ProfileInfo
        val locale = giftData.locale
        val repo = model.events as GiftRepository
        val gifts = repo.getGifts(locale)
        val immutableGifts = ImmutableList(gifts)
        return immutableGifts
    }
}
