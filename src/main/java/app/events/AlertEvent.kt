// An alert a screen's view model asks its screen to show: its kind and what it concerns (the screen's view model).
package app.events

data class AlertEvent(val kind: Int, val source: Any?)
