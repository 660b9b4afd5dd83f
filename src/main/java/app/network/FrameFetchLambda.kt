package app.network

import billing.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Reads the stored REST token (Chat-Token) for ChatTokenInterceptor: the first settings snapshot's token. */
class FrameFetchLambda(
    private val interceptor: ChatTokenInterceptor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        ((interceptor.tokenStore.data as Flow<*>).first() as UserProfile).token
}
