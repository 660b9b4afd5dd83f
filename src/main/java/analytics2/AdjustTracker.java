/*
 * Forwards only the analytics events that have an Adjust token, launching one AdjustEventJob per
 * matching event on the given scope and dispatcher. The static table maps 18 event names to
 * tokens, and onEvent looks the event's name up there, dropping the event silently when it is
 * absent. The user id from onUserIdSet is stored on the tracker and read later by each job when it
 * runs, rather than being pushed to the Adjust SDK directly.
 */
package analytics2;

import analytics.AnalyticsEvent;
import analytics.EventListener;

import checks.Intrinsics;

import concurrent.CoroutineContextHolder;
import concurrent.CoroutineScope;

import core.Pair;

import dispatchers.IoDispatcher;

import java.util.Map;

import maps.MapsKt;

import util.ContextRunner;

public final class AdjustTracker implements EventListener {
    // Analytics event name to Adjust event token; events without a token are not sent.
    public static final Map adjustTokens;
    /**
     * Null until onUserIdSet is first called; each AdjustEventJob reads it at run time and adds it
     * as a userId callback parameter when it is non-null.
     */
    public String userId;
    public final CoroutineScope scope;
    public final CoroutineContextHolder dispatcher;

    static {
        final Pair[] pairs = new Pair[18];
        Pair pair = new Pair("onboarding", "ADJUST_TOKEN_ONBOARDING");
        Pair pair2 = new Pair("permission", "ADJUST_TOKEN_PERMISSION");
        Pair pair3 = new Pair("start_chat_main", "ADJUST_TOKEN_START_CHAT_MAIN");
        Pair pair4 = new Pair("first_user_chat_searching", "ADJUST_TOKEN_FIRST_USER_CHAT_SEARCHING");
        Pair pair5 = new Pair("first_user_chat_connected", "ADJUST_TOKEN_FIRST_USER_CHAT_CONNECTED");
        Pair pair6 = new Pair("first_user_message_in_messenger", "ADJUST_TOKEN_FIRST_USER_MESSAGE_IN_MESSENGER");
        Pair pair7 = new Pair("long_search", "ADJUST_TOKEN_LONG_SEARCH");
        Pair pair8 = new Pair("long_connection", "ADJUST_TOKEN_LONG_CONNECTION");
        Pair pair9 = new Pair("video_chat", "ADJUST_TOKEN_VIDEO_CHAT");
        Pair pair10 = new Pair("menu", "ADJUST_TOKEN_MENU");
        Pair pair11 = new Pair("subscription_buyed", "ADJUST_TOKEN_SUBSCRIPTION_BUYED");
        Pair pair12 = new Pair("subscription_buy_cancelled", "ADJUST_TOKEN_SUBSCRIPTION_BUY_CANCELLED");
        Pair pair13 = new Pair("subscription_controller_showed", "ADJUST_TOKEN_SUBSCRIPTION_CONTROLLER_SHOWED");
        Pair pair14 = new Pair("add_to_cart", "ADJUST_TOKEN_ADD_TO_CART");
        Pair pair15 = new Pair("purchase", "ADJUST_TOKEN_PURCHASE");
        Pair pair16 = new Pair("received_free_pack", "ADJUST_TOKEN_RECEIVED_FREE_PACK");
        Pair pair17 = new Pair("review", "ADJUST_TOKEN_REVIEW");
        Pair pair18 = new Pair("gift_sent", "ADJUST_TOKEN_GIFT_SENT");
        pairs[0] = pair;
        pairs[1] = pair2;
        pairs[2] = pair3;
        pairs[3] = pair4;
        pairs[4] = pair5;
        pairs[5] = pair6;
        pairs[6] = pair7;
        pairs[7] = pair8;
        pairs[8] = pair9;
        pairs[9] = pair10;
        pairs[10] = pair11;
        pairs[11] = pair12;
        pairs[12] = pair13;
        pairs[13] = pair14;
        pairs[14] = pair15;
        pairs[15] = pair16;
        pairs[16] = pair17;
        pairs[17] = pair18;
        // Lookups use the exact event name, so an event named "purchase" gets
        // ADJUST_TOKEN_PURCHASE while "Purchase" gets nothing.
        adjustTokens = MapsKt.arrayToMap(pairs);
    }

    public AdjustTracker(final CoroutineScope scope, final IoDispatcher dispatcher) {
        Intrinsics.checkParam(scope, "scope");
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onEvent(AnalyticsEvent event) {
        // A name missing from the table yields null, so that event produces no job at all.
        final String adjustToken = (String) adjustTokens.get(event.name);
        if (adjustToken != null) {
            ContextRunner.launch(this.scope, this.dispatcher, 0, new AdjustEventJob(adjustToken, event, this, null), 2);
        }
    }

    @Override
    public final void onUserIdSet(String userId) {
        Intrinsics.checkParam(userId, "userId");
        // The id is only stored here, and queued jobs that have not run yet pick up the new value.
        this.userId = userId;
    }
}
