package brivivia.lori.chat.core.network.retrofit;

import billing.RemoteSettings;

import network.models.ObjectWrapperResponse;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

interface SettingsApi {
    /**
     * Settings arrive inside ObjectWrapperResponse, so callers must unwrap them.
     */
    @GET("user/settings")
    Object getUserSettings(Continuation<? super ObjectWrapperResponse<RemoteSettings>> continuation);
}
