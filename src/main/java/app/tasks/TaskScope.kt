// Renamed kotlinx.coroutines.CoroutineScope under the name the buy-coins refresh step takes.
package app.tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope
