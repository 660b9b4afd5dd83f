// The messenger's navigations as NavigationActionLambda calls them: the dialog list (messenger_graph) and the home.
package app.chat.nav

import ui.videochat.ActionNavigator

object ChatNav {
    @Suppress("UNUSED_PARAMETER")
    fun ChatInbox(navigator: ActionNavigator, openExpanded: Boolean) {
        navigator.navigate("messenger_graph")
    }

    fun ChatHome(navigator: ActionNavigator) {
        navigator.navigate("video_chat_root_graph_route")
    }
}
