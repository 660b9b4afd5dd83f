// The "Call" of a user's screen and of a dialog: opens the video chat graph for an outgoing direct call to that user, through the graph's deep link (NavGraphConfig's); an incoming call (the main socket's, or its push's link) opens it the same way.
package app.call

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavUri
import app.chat.sync.CallRepository
import app.videochat2.SwitchedFlowCollector
import billing.UserInterlocutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import routes.RouteKit

fun NavController.navigateToCallUser(interlocutor: UserInterlocutor) {
    navigate(NavDeepLinkRequest.Builder.fromUri(NavUri(callLink(DirectCallType.OUTGOING, interlocutor, false))).build())
}

/** The video chat graph's deep link for a direct call of [type] with [interlocutor] (JSON-encoded, as DirectCallArgs decode it). */
fun callLink(type: DirectCallType, interlocutor: UserInterlocutor, answeredFromNotification: Boolean): String {
    val encoded = Uri.encode(Json.encodeToString(UserInterlocutor.Companion.serializer(), interlocutor))
    return "exampleapp://video_chat_main_graph_route?directCallType=${type.name}&interlocutor=$encoded" +
        "&returnToSearch=false&isAnsweredFromNotification=$answeredFromNotification"
}

/** Whether a direct call's graph is on the back stack already (one call at a time). */
private fun NavController.inDirectCall(): Boolean =
    currentBackStack.value.any { it.destination.route == "video_chat_main_graph_route" && RouteKit.isDirectCall(it) }

/** An incoming call opens its call screen (Accept / Decline), unless a direct call is open already. */
fun NavController.navigateToIncomingCall(call: DirectCall) {
    if (inDirectCall()) return
    val caller = call.interlocutor
    val interlocutor = UserInterlocutor(caller?.userId?.toString() ?: "", caller?.nick ?: "", caller?.avatarUrl, caller?.age ?: 0,
        caller?.isFavorite ?: false, false, caller?.country)
    navigate(NavDeepLinkRequest.Builder.fromUri(NavUri(callLink(DirectCallType.INCOMING, interlocutor, false))).build())
}

/**
 * MainActivity's part of the calls: the incoming calls the main socket reports (CallRepository's incomingCall, of the
 * incoming kind) open their call screen; so does the deep link the activity was opened with (the incoming call
 * notification's), as Android's NavHost follows its activity's link, when the graph holds it.
 */
@Composable
fun IncomingCallEffect(navController: NavController, calls: CallRepository, link: Uri?, linkKey: Any?) {
    LaunchedEffect(navController, linkKey) {
        // The graph is set once the NavHost gave its first destination.
        navController.currentBackStackEntryFlow.first()
        val request = link?.let { NavDeepLinkRequest.Builder.fromUri(NavUri(it.toString())).build() }
        if (request != null) withContext(Dispatchers.Main.immediate) {
            if (!navController.inDirectCall() && navController.graph.hasDeepLink(request)) navController.navigate(request)
        }
    }
    LaunchedEffect(navController, calls) {
        navController.currentBackStackEntryFlow.first()
        // SwitchedFlowCollector's kind 11 passes on the incoming calls only (FlowMappingCollector's kind 10).
        @Suppress("UNCHECKED_CAST")
        (SwitchedFlowCollector(calls.incomingCall, 11) as Flow<Any?>).collect {
            // The calls come on the socket's thread; the navigation runs on the main one.
            withContext(Dispatchers.Main.immediate) { navController.navigateToIncomingCall(it as DirectCall) }
        }
    }
}
