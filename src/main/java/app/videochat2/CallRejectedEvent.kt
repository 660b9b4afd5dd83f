/** The direct-call screen's one-time event that the call ended unanswered, with the reason: DirectCallCancelled under the name the call events give it. */
package app.videochat2

typealias CallRejectedEvent = DirectCallCancelled
