/**
 * The app's route helpers that R8 gathered under routes.Routes: openInterlocutor opens the messenger dialog with an
 * interlocutor (route messenger_dialog_route/{interlocutor}?dialogId={dialogId}&isSystem={isSystem}).
 */
package routes

import android.net.Uri
import billing.UserInterlocutor
import kotlinx.serialization.json.Json
import nav.NavigationHost

object Routes {
    /**
     * Navigates to the messenger dialog with [interlocutor] (JSON-encoded into the path, as the dialog's
     * CallDialogArgs decode it). [defaults] is Kotlin's default-argument mask: bit 2 leaves dialogId null, bit 4
     * leaves isSystem false, bit 16 leaves singleTop true. With singleTop a dialog already on top is reused.
     */
    @JvmStatic
    fun openInterlocutor(
        host: NavigationHost,
        interlocutor: UserInterlocutor,
        dialogId: String?,
        isSystem: Boolean,
        singleTop: Boolean,
        defaults: Int,
    ) {
        val id = if (defaults and 2 != 0) null else dialogId
        val system = if (defaults and 4 != 0) false else isSystem
        val top = if (defaults and 16 != 0) true else singleTop
        val encoded = Uri.encode(Json.encodeToString(UserInterlocutor.Companion.serializer(), interlocutor))
        val query = buildString {
            append("messenger_dialog_route/").append(encoded).append("?isSystem=").append(system)
            if (id != null) append("&dialogId=").append(Uri.encode(id))
        }
        host.navigate(query) { launchSingleTop = top }
    }
}
