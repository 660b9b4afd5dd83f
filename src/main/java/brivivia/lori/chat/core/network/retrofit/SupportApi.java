/*
 * Declares one POST endpoint that sends a SupportMessage body and returns nothing; ApiHolder
 * creates it for type code 5.
 */
package brivivia.lori.chat.core.network.retrofit;

import network.models.SupportMessage;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

interface SupportApi {
    @POST("v2/support/message")
    Object sendSupportMessage(@Body SupportMessage supportMessage, Continuation<? super Unit> continuation);
}
