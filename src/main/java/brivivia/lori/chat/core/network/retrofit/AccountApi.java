package brivivia.lori.chat.core.network.retrofit;

import app.models.profile.ProfileInfoNetwork;

import kotlinx.serialization.json.JsonElement;

import network.models.OptionalIdBody;
import network.models.ProfileFields;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * The account calls the continuations name (the first commit holds no interface for them). The code names no
 * path for them but getProfile's (the profile's extend-profile-info); the others are the backend stand-in's
 * plain ones.
 */
interface AccountApi {
    /** Signs the user's device out on the server; any response body is discarded. */
    @POST("logout")
    Object logout(Continuation<? super Unit> continuation);

    /** The token for an e-mail and the code sent to it (FetchTokenContinuation). */
    @GET("token")
    Object fetchToken(@Query("email") String email, @Query("code") String code, Continuation<? super String> continuation);

    /** The user's chats (GetChatsContinuation). */
    @GET("chats")
    Object getChats(Continuation<? super JsonElement> continuation);

    @GET("extend-profile-info")
    Object getProfile(Continuation<? super ProfileInfoNetwork> continuation);

    /** One user by id (GetUserByIdContinuation reads its user). */
    @POST("user")
    Object getUserById(@Body OptionalIdBody optionalIdBody, Continuation<? super UserResponse> continuation);

    /** A sign-in with an outside account's name, platform and token; the response is discarded. */
    @POST("login")
    Object loginRequest(@Body ProfileFields profileFields, Continuation<? super Unit> continuation);
}
