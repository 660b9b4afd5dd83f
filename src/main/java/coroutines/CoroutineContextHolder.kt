/**
 * Renamed kotlinx.coroutines.CoroutineDispatcher, as the type of an injected dispatcher field: an interface over the
 * real ContinuationInterceptor, so one real dispatcher can also stand under the other shrunk names of the same class.
 */
package coroutines

import kotlin.coroutines.ContinuationInterceptor

interface CoroutineContextHolder : ContinuationInterceptor
