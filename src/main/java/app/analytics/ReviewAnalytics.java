/*
 * Sends a review event to a tracker for a rate-request action, using a fixed table that maps five
 * actions to place names. An action with no entry in the table sends nothing. Each event carries
 * two parameters, place and state, with the boolean state written as its string form.
 */
package app.analytics;

import analytics.AnalyticsEvent;
import analytics.EventParam;
import analytics2.AdjustTracker;
import billing.RateRequestAction;
import app.flags.DelayUtils;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import maps.MapBuilders;
import pairs.ActionEntry;

public abstract class ReviewAnalytics {
   public static final Map actionNames;

   /**
    * The tracker comes in as the receiver-style first argument, and both arguments are checked for
    * null before the table lookup.
    */
   public static final void sendReviewEvent(AdjustTracker tracker, RateRequestAction action, boolean state) {
      Intrinsics.checkNotNullParameter(tracker, "<this>");
      Intrinsics.checkNotNullParameter(action, "action");
      String place = (String)actionNames.get(action);
      // Actions without a mapped place are not reported.
      if (place != null) {
         // For example, MESSENGER with state true sends a review event with place=messenger and
         // state=true.
         tracker.onEvent(new AnalyticsEvent("review", DelayUtils.toList(new EventParam[]{new EventParam("place", place), new EventParam("state", String.valueOf(state))}), 4));
      }

   }

   static {
      // Filled once in the static initializer, before any call to sendReviewEvent can read it.
      actionNames = MapBuilders.toMap(new ActionEntry[]{new ActionEntry(RateRequestAction.VIDEOCHAT_ROULETTE_GIRLS, "videochat_roulette_girls"), new ActionEntry(RateRequestAction.VIDEOCHAT_ROULETTE, "videochat_roulette"), new ActionEntry(RateRequestAction.VIDEOCHAT_DIRECT, "videochat_direct"), new ActionEntry(RateRequestAction.MESSENGER, "messenger"), new ActionEntry(RateRequestAction.PROFILES, "profiles")});
   }
}
