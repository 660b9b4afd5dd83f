/*
 * Declares the call-history and like-history endpoints. The two list calls page with per-page and
 * page query parameters and return PageableResponse. The other two report the missed-call count
 * and mark all calls as read. ApiHolder builds it for type 1 and forwards getCalls and getLikes to
 * it.
 */
package brivivia.lori.chat.core.network.retrofit;

import history.CallHistoryItem;
import history.HistoryLikesItem;

import network.models.MissedCallsResponse;

import billing.PageableResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

interface CallsApi {
    @GET("v2/calls")
    Object getCalls(@Query("per-page") int perPage, @Query("page") int page, Continuation<? super PageableResponse<CallHistoryItem>> continuation);

    @GET("v2/likes")
    Object getLikes(@Query("per-page") int perPage, @Query("page") int page, Continuation<? super PageableResponse<HistoryLikesItem>> continuation);

    @GET("v2/calls/number-of-missed-calls")
    Object getMissedCallsCount(Continuation<? super MissedCallsResponse> continuation);

    @POST("v2/calls/mark-all-as-read")
    Object markAllCallsAsRead(Continuation<? super Unit> continuation);
}
