// Renamed kotlinx-coroutines-android's HandlerContext: the main dispatcher over a Handler (app/ui/thread's stand-in).
package dispatch

typealias HandlerDispatcher = app.ui.thread.LooperHandlerDispatcher
