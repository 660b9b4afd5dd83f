/** The roulette state once a session runs, under the name the roulette screen reads. */
package matching

typealias ActiveRouletteState = app.call.session.RouletteSessionReadyState
