/** The conversation screen's state, as ScreenContentRenderer's conversation kind hands it to ConversationScreens.ConversationScreen (no caller reads a member of it). */
package app.conversation

class ConversationState
