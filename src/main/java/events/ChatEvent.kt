/** An event handed to an EventHandler, such as the bottom bar item the user picked (DispatchLambda kind 19 hands it to the navigation state). */
package events

interface ChatEvent
