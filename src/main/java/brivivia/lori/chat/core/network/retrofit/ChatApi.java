package brivivia.lori.chat.core.network.retrofit;

import app.storage.SearchUserBody;

import kotlinx.serialization.json.JsonElement;

import network.models.UpdateStatusBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * The chat calls the continuations name (the first commit holds no interface for them); the code names no
 * path for them, so these are the backend stand-in's plain ones.
 */
interface ChatApi {
    /** A chat's messages, limit from offset (GetHistoryContinuation). */
    @GET("chats/{chatId}/messages")
    Object getHistory(@Path("chatId") String chatId, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super JsonElement> continuation);

    /** One page of the users a query finds (GetPagedContinuation). */
    @GET("users/search")
    Object getPaged(@Query("query") String query, @Query("page") int page, @Query("size") int size, Continuation<? super JsonElement> continuation);

    /** Marks a chat read; the response is discarded. */
    @POST("chats/{chatId}/read")
    Object markRead(@Path("chatId") String chatId, Continuation<? super Unit> continuation);

    /** A search by query; the response is discarded. */
    @POST("users/search")
    Object searchUser(@Body SearchUserBody searchUserBody, Continuation<? super Unit> continuation);

    /** The user's status; the response is discarded. */
    @POST("status")
    Object updateStatus(@Body UpdateStatusBody updateStatusBody, Continuation<? super Unit> continuation);
}
