/** Renamed androidx.compose.ui.focus.FocusRequester: the message input's focus, as the message list takes it. */
package app.input

typealias InputFocus = androidx.compose.ui.focus.FocusRequester
