// Renamed compose-ui focus types as the merged focus lambdas (app.config2.ConfigLambda) name them: FocusChange is FocusState,
// FocusEventData the direction a focus move takes (FocusDirection), FocusDirection the requester a move enters or leaves by
// (FocusRequester, whose Default is "no custom target").
package focus

typealias FocusChange = androidx.compose.ui.focus.FocusState

typealias FocusEventData = androidx.compose.ui.focus.FocusDirection

typealias FocusDirection = androidx.compose.ui.focus.FocusRequester
