/** The app's answer of one side of a roulette match (WAITING, ACCEPTED, REJECTED) under the name the roulette commands give it. */
package app.video.model

typealias ResponseStatus = calltypes.CallState
