/** Renamed kotlinx.coroutines.CoroutineDispatcher as the user screen types its IO dispatcher: an interface over the real ContinuationInterceptor. */
package scope

import kotlin.coroutines.ContinuationInterceptor

interface CoroutineContextHolder : ContinuationInterceptor
