package brivivia.lori.chat.core.network.retrofit;

import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * The account calls the continuations name (the first commit holds no interface for them). Only logout is
 * called from a built file; the code names no path for it, so it is the backend stand-in's plain "logout".
 */
interface AccountApi {
    /** Signs the user's device out on the server; any response body is discarded. */
    @POST("logout")
    Object logout(Continuation<? super Unit> continuation);
}
