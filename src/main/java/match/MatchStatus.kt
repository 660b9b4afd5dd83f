/** The roulette's answer of one side of a match under the name the roulette screen reads: calltypes.CallState. */
package match

typealias MatchStatus = calltypes.CallState
