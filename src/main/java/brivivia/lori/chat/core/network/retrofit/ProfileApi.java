/*
 * Declares the profile endpoints for reading extended profile info, updating the profile, setting
 * or deleting the avatar, and deleting the account. Avatar deletion is a POST to avatar/delete,
 * whereas account deletion is an HTTP DELETE on a v2 route. ProfileApiHolder creates the instance.
 */
package brivivia.lori.chat.core.network.retrofit;

import app.models.profile.ProfileInfoNetwork;
import app.models.profile.ProfileUpdateBody;
import app.models.profile.SetAvatarBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

interface ProfileApi {
    @DELETE("v2/user/account")
    Object deleteAccount(Continuation<? super Unit> continuation);

    @POST("avatar/delete")
    Object deleteAvatar(Continuation<? super Unit> continuation);

    @GET("extend-profile-info")
    Object getExtendedProfileInfo(Continuation<? super ProfileInfoNetwork> continuation);

    @POST("avatar/set")
    Object setAvatar(@Body SetAvatarBody setAvatarBody, Continuation<? super Unit> continuation);

    @POST("profile")
    Object updateProfile(@Body ProfileUpdateBody profileUpdateBody, Continuation<? super Unit> continuation);
}
