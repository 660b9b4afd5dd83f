// The video player's state while its video is loading.
package player

object LoadingState
