/** The roulette screen's state under the name the roulette screen reads: RouletteViewModel's ActiveCallState. */
package matching

typealias RouletteState = app.call.session.ActiveCallState
