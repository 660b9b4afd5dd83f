// The dispatcher the own profile's photo delete runs on, under the name DeletePhotoHandler reads: ProfileMainViewModel's IO dispatcher (its scope field).
package app.profile

import brivivia.lori.chat.feature.account.main.ProfileMainViewModel
import kotlin.coroutines.CoroutineContext

val ProfileMainViewModel.dispatcher: CoroutineContext
    get() = scope
