/** Renamed kotlinx.coroutines.CoroutineScope: the scope a launched task runs in. */
package concurrency

typealias TaskScope = kotlinx.coroutines.CoroutineScope
