/*
 * Runs a FetchFlagCoroutine for the uploaded key on the dispatcher held by the model's
 * preferences, and passes along the registration flag.
 */
package app.chat.callbacks

import app.chat.sync.FetchFlagCoroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel

class AvatarUpdateCoroutine(
    private val model: ProfileEditPhotoViewModel,
    private val isFromRegistration: Boolean,
) : suspend (String) -> Unit {
    override suspend fun invoke(key: String) {
        val pref = model.preferences
        // withContext suspends the caller until the FetchFlagCoroutine block finishes, and its
        // result is dropped.
        withContext(pref.c as CoroutineDispatcher, FetchFlagCoroutine(pref, key, isFromRegistration))
    }
}
