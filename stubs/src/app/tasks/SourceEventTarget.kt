// Stand-in for media3's MediaSourceEventListener.EventDispatcher (readable renamed): the window and period its events are for.
package app.tasks

class SourceEventTarget(val windowIndex: Int, val mediaPeriodId: Any?)
