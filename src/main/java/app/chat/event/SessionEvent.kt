// A video session event about a user, for which the session loads that user's gift list (ui.videochat.loadItemList).
package app.chat.event

import users.UserItem

class SessionEvent(val user: UserItem)
