/** The session screen's names for the video chat states: the roulette's call state, its ready state and the peer-connection state. */
package session

typealias UiState = app.call.session.ActiveCallState
typealias SessionRouletteReadyState = app.call.session.RouletteSessionReadyState
typealias SessionState = connection.SessionState
