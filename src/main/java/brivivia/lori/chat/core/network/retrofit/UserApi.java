/*
 * Declares three endpoints: the current user, another user's info looked up by a ref_id query
 * parameter, and a stat/show_user POST carrying a UserIdBody. ApiHolder creates it for type code
 * 7.
 */
package brivivia.lori.chat.core.network.retrofit;

import network.models.UserDataNetwork;
import network.models.UserIdBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

interface UserApi {
    /** The signed-in user (GetUserContinuation reads its user). */
    @GET("user")
    Object getUser(Continuation<? super UserResponse> continuation);

    @GET("user_info")
    Object getUserInfo(@Query("ref_id") String refId, Continuation<? super UserDataNetwork> continuation);

    @POST("stat/show_user")
    Object showUserStats(@Body UserIdBody user_id, Continuation<? super Unit> continuation);
}
