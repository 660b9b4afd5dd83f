/*
 * Declares the billing endpoints as Retrofit suspend functions. Each takes a Kotlin Continuation
 * and returns Object, so it can hand back either the result or the suspension marker. The purchase
 * flow uses two POST calls, startTransaction and finishTransaction, while the GET calls read
 * configuration, payment methods and products. ApiHolder creates it for type code 2.
 */
package brivivia.lori.chat.core.network.retrofit;

import billing.PaymentMethod;
import billing.PaymentMethodDetails;

import network.models.ProfileFields;
import network.models.PurchaseBody;
import network.models.PurchaseTransactionBody;
import network.models.StartPurchaseTransactionResult;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

interface BillingApi {
    @POST("in_app_finish_transaction/android")
    Object finishTransaction(@Body ProfileFields profileFields, Continuation<? super Unit> continuation);

    @GET("billing_config")
    Object getBillingConfig(@Query("packet") String packet, @Query("type") String type, Continuation<? super PaymentMethodDetails> continuation);

    @GET("billing_info")
    Object getBillingInfo(Continuation<? super List<PaymentMethod>> continuation);

    @GET("products/free_packet")
    Object getFreePacketProducts(Continuation<? super Unit> continuation);

    @GET("in_app_products")
    Object getInAppProducts(Continuation<? super List<PurchaseBody>> continuation);

    @POST("in_app_start_transaction")
    Object startTransaction(@Body PurchaseTransactionBody purchaseTransactionBody, Continuation<? super StartPurchaseTransactionResult> continuation);
}
