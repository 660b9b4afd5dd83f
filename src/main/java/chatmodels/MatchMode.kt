/** The app's kind of video chat (RANDOM or DIRECT) under the name the Roulette and VideoSession view models give it. */
package chatmodels

typealias MatchMode = calltypes.CallType
