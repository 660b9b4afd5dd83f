// The result of a match check (as the match coroutine reads it): Matched when the two users liked each other.
package app.match

interface MatchState
