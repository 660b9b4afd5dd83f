// The player's dispose effect under the name PlayerViewFactory gives it: PlayerDisposable (kind 1 releases the player, the others pause it).
package app.player

typealias AudioJob = PlayerDisposable
