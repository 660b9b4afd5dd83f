/** A message the user sent, as the server confirmed it, under the name the first-message tracker gives it. */
package app.messages

typealias Attempt = app.messenger.model.MessengerChatMessage
