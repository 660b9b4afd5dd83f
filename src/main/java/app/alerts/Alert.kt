// An alert the settings screen shows once: its title and message.
package app.alerts

data class Alert(val title: String, val message: String)
