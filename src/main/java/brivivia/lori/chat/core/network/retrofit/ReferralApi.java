/*
 * Declares the referral endpoints: connectRef posts a ConnectToReferrerBody, and getRefLink
 * returns a String. For getRefLink, a configured converter must be able to produce a plain String
 * from the response. ApiHolder creates it for type 3.
 */
package brivivia.lori.chat.core.network.retrofit;

import network.models.ConnectToReferrerBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

interface ReferralApi {
    @POST("v2/user/ref-connect")
    Object connectRef(@Body ConnectToReferrerBody connectToReferrerBody, Continuation<? super Unit> continuation);

    @GET("v2/user/ref-link")
    Object getRefLink(Continuation<? super String> continuation);
}
