// An event that the video session's ignored-event callbacks (ui.videochat.ConsumeEventLambda) receive and drop.
package app.event

interface Event
