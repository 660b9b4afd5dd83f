// A list row that hands its current value to a callback (ui.videochat.DispatchCallbackLambda reads value).
package app.ui.list

class ListItem(val value: Any?)
