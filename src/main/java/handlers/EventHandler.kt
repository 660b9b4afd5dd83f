/** Handles ChatEvents one at a time; the bottom bar's onSelect (DispatchLambda kind 19) hands each picked item to the navigation state through it. */
package handlers

import events.ChatEvent

interface EventHandler {
    fun handle(event: ChatEvent)
}
