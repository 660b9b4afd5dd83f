// Stand-in for media3's VideoRendererEventListener.EventDispatcher (readable renamed): the listener it tells.
package video

class VideoEventDispatcher(val listener: Any?)
