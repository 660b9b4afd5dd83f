// Renamed kotlinx.coroutines Deferred (its value read once it completed: app/ui/screens' completedValue).
package async

typealias DeferredResult = kotlinx.coroutines.Deferred<*>
