// The bottom menu bar's tabs: the route each opens and its icon and title. The bar's badges go by ordinal
// (BottomMenuBarItemContent): the first tab's is the unread messages, the fourth's the missed calls.
package app.ui.routes

import live.chat.lori.videochat.R

enum class MenuTab(val route: String, val iconRes: Int, val titleRes: Int) {
    MESSENGER("messenger_graph", R.drawable.ic_menu_messenger, R.string.menu_messenger),
    TINDER("tinder_graph", R.drawable.ic_menu_tinder, R.string.menu_tinder),
    VIDEO_CHAT("video_chat_root_graph_route", R.drawable.ic_menu_video_chat, R.string.menu_video_chat),
    HISTORY("history_graph", R.drawable.ic_menu_history, R.string.menu_history),
    PROFILE("profile_graph", R.drawable.ic_menu_profile, R.string.menu_profile),
}
