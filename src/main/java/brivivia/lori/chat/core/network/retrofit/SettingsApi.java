/*
 * Reads and writes user settings on the same user/settings path, with GET for reading and POST for
 * writing. Both directions use ObjectWrapperResponse around RemoteSettings. ApiHolder creates it
 * for type code 4.
 */
package brivivia.lori.chat.core.network.retrofit;

import billing.RemoteSettings;

import network.models.ObjectWrapperResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

interface SettingsApi {
    @GET("user/settings")
    Object getUserSettings(Continuation<? super ObjectWrapperResponse<RemoteSettings>> continuation);

    /** Stores the settings sent wrapped (SaveChatContinuation); the response is discarded. */
    @POST("user/settings")
    Object saveChat(@Body ObjectWrapperResponse<RemoteSettings> settings, Continuation<? super Unit> continuation);
}
