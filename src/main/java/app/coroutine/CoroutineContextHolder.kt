/** Renamed kotlinx.coroutines.CoroutineDispatcher as the profile's photo delete casts an API holder's dispatcher: an interface over the real ContinuationInterceptor. */
package app.coroutine

import kotlin.coroutines.ContinuationInterceptor

interface CoroutineContextHolder : ContinuationInterceptor
