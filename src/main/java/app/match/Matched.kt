// The match check's result when the two users liked each other.
package app.match

object Matched : MatchState
