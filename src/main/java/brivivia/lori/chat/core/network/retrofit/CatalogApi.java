/*
 * Declares the paged catalog, favourites and followers endpoints, all taking per-page and page
 * query values. getCatalog also sends an integer recommends query parameter. CatalogRepository
 * creates it from its Retrofit.
 */
package brivivia.lori.chat.core.network.retrofit;

import chat.user.models.CatalogUserData;

import network.models.SubscriptionItemResponse;

import billing.PageableResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

interface CatalogApi {
    @GET("catalog")
    Object getCatalog(@Query("per-page") int perPage, @Query("page") int page, @Query("recommends") int recommends, Continuation<? super PageableResponse<CatalogUserData>> continuation);

    @GET("favourites")
    Object getFavourites(@Query("per-page") int perPage, @Query("page") int page, Continuation<? super PageableResponse<SubscriptionItemResponse>> continuation);

    @GET("followers")
    Object getFollowers(@Query("per-page") int perPage, @Query("page") int page, Continuation<? super PageableResponse<SubscriptionItemResponse>> continuation);
}
