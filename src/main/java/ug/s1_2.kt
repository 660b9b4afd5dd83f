// Renamed kotlinx.coroutines.flow onEach flow (the shrunk transform class): the upstream's values, each handed to action first.
package ug

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class s1_2<T>(upstream: Flow<T>, action: suspend (T) -> Unit) : Flow<T> by upstream.onEach(action)
