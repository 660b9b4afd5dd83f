/*
 * Declares the gift list endpoint, which sends lang and for query parameters and returns the gifts
 * wrapped in a ListWrapperResponse. GiftRepository creates it.
 */
package brivivia.lori.chat.core.network.retrofit;

import gift.GiftNetwork;

import network.models.ListWrapperResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

interface GiftApi {
    @GET("gifts")
    Object getGifts(@Query("lang") String lang, @Query("for") String target, Continuation<? super ListWrapperResponse<GiftNetwork>> continuation);
}
