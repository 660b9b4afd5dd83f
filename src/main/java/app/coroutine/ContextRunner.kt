/** Renamed kotlinx.coroutines.BuildersKt: launch; also the app's isSystemDialog and the own profile's refresh that R8 merged in. */
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import messenger.isPinned
import kotlinx.coroutines.launch as launchIn

object ContextRunner {
    fun launch(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launchIn(context, block = block)

    /** Merged here by R8: whether the dialog is the messenger's system dialog (messenger.isPinned). */
    @JvmStatic
    fun isSystemDialog(dialog: app.dialog.MessengerDialog): Boolean = dialog.isPinned()

    /**
     * Merged here by R8: the own-profile repository's getProfile(refresh) with Kotlin's default mask (bit 1:
     * refresh not given, so false); refresh fetches the profile again.
     */
    @JvmStatic
    fun refreshProfile(repository: domain.ProfileRepository, refresh: Boolean, defaults: Int): ug.g_2<app.profile2.ProfileInfo> =
        repository.getProfile((defaults and 1) == 0 && refresh)

    /** withContext(context, block), as the profile's photo delete runs a job on an API holder's dispatcher. */
    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
