// The "Call" of a user's screen and of a dialog: opens the video chat graph for an outgoing direct call to that user, through the graph's deep link (NavGraphConfig's).
package app.call

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavUri
import billing.UserInterlocutor
import kotlinx.serialization.json.Json

fun NavController.navigateToCallUser(interlocutor: UserInterlocutor) {
    // The interlocutor travels JSON-encoded, as DirectCallArgs decode it.
    val encoded = Uri.encode(Json.encodeToString(UserInterlocutor.Companion.serializer(), interlocutor))
    val link = "exampleapp://video_chat_main_graph_route?directCallType=${DirectCallType.OUTGOING.name}&interlocutor=$encoded" +
        "&returnToSearch=false&isAnsweredFromNotification=false"
    navigate(NavDeepLinkRequest.Builder.fromUri(NavUri(link)).build())
}
