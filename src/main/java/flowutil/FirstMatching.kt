// Renamed kotlinx.coroutines.flow.first(predicate), as the dialog title loader calls it: the first value the predicate accepts.
package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun Flow<*>.firstMatching(predicate: suspend (Any?) -> Boolean): Any? = first(predicate)
