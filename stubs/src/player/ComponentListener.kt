// Stand-in for media3 ExoPlayerImpl's ComponentListener (readable renamed): the player it belongs to.
package player

class ComponentListener(val player: PlayerImpl?)
