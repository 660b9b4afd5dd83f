/*
 * Holds the chat network dependencies and a room flow built from the socket client's messages, and
 * serves the VIP subscription's store side. Subscription loading, purchase checks and purchase
 * results go through a SubscriptionBilling made from this object; purchase confirmation and
 * free-pack claims call request helpers on networkService directly.
 */
package app.chat.sync;

import com.google.android.gms.internal.measurement.c_2;
import datasource.SocketEventSource;
import json.b_2;
import events.ChatEventHandler;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import mapping.RoomFlowMapper;
import brivivia.lori.chat.core.network.retrofit.ApiHolder;
import rg.u_2;
import rooms.RoomMapper;
import sink.EventSink;
import socket.SocketClient;

public final class RoomSyncController implements ChatEventHandler, app.repository.BillingRepository, domain.BillingRepository {
    public final c_2 client;
    public final b_2 json;
    public final u_2 scope;
    public final ApiHolder networkService;
    public final RoomFlowMapper roomFlow;
    public EventSink sink;
    public List<EventSink> rooms;
    /** The VIP subscription's store side: its price, the store's purchase results and their check with the server. */
    public final SubscriptionBilling subscriptionBilling = new SubscriptionBilling(this);
    /**
     * Must stay after subscriptionBilling: initializers run top to bottom, so above it this line
     * would call getPurchaseResults on null.
     */
    public final kotlinx.coroutines.flow.Flow<callbacks.PurchaseResult> purchaseResults = subscriptionBilling.getPurchaseResults();

    /** The billing endpoints' holder, as SubscriptionPriceLoader names networkService. */
    public final ApiHolder getApiHolder() {
        return networkService;
    }

    /** The VIP subscription's store details, kept in sink (PurchaseSubscriptionJob reads them there). */
    public final com.android.billingclient.api.ProductDetails getSubscriptionDetails() {
        return (com.android.billingclient.api.ProductDetails) sink;
    }

    public final void setSubscriptionDetails(com.android.billingclient.api.ProductDetails details) {
        this.sink = details;
    }

    public final Object loadSubscription(boolean refresh, kotlin.coroutines.Continuation<? super billing.Subscription> continuation) {
        return subscriptionBilling.loadSubscription(refresh, continuation);
    }

    public final Object verifyPurchase(String productId, String orderId, String purchaseToken, kotlin.coroutines.Continuation<? super callbacks.PurchaseResult> continuation) {
        return subscriptionBilling.verifyPurchase(productId, orderId, purchaseToken, continuation);
    }

    /** Tells the server about a store purchase (in_app_finish_transaction/android) so the coins are credited. */
    @Override
    public final Object confirmPurchase(String productId, String purchaseToken, String orderId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The parameters arrive as productId, purchaseToken, orderId, but finishTransaction takes
        // orderId, productId, purchaseToken; this reordering has to be kept if either signature
        // changes.
        return brivivia.lori.chat.core.network.retrofit.ApiHolderRequests.finishTransaction(networkService, orderId, productId, purchaseToken, continuation);
    }

    /** Claims the free pack (products/free_packet). */
    @Override
    public final Object claimFreePack(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return brivivia.lori.chat.core.network.retrofit.PurchaseRequests.claimFreePacket(networkService, continuation);
    }

    /**
     * Field initializers run before this body, so SubscriptionBilling is handed this while json,
     * networkService, scope and roomFlow are still null.
     */
    public RoomSyncController(b_2 json, c_2 client, ApiHolder networkService, SocketEventSource appMainNetworkDataSource, xg.c_2 scope) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Only json and appMainNetworkDataSource are null-checked; client, networkService and
        // scope are stored as given.
        Intrinsics.checkNotNullParameter(appMainNetworkDataSource, "appMainNetworkDataSource");
        this.json = json;
        this.client = client;
        this.networkService = networkService;
        this.scope = scope;
        this.rooms = (List) EmptyList.INSTANCE;
        // appMainNetworkDataSource must be a SocketClient, or this cast throws ClassCastException;
        // the mapper reads its messages.
        RoomMapper mapper = new RoomMapper(((SocketClient) appMainNetworkDataSource).messages, 14);
        // json, client, networkService, scope and rooms are all set before this object is passed
        // to RoomFlowMapper; roomFlow is not.
        this.roomFlow = new RoomFlowMapper(mapper, 3, this);
    }
}
