/** The chat surface's state, as ScreenContentRenderer's chat kind hands it to ChatScreens.ChatSurface (no caller reads a member of it). */
package app.chat

class ChatState
