/** The Play Billing client of the room controller's client holder (its b holds the app context), as the purchase calls read it. */
package app.chat.sync

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.google.android.gms.internal.measurement.c_2

/** A billing client over the holder's context, built for each call as SubscriptionBilling does. */
val c_2.billing: BillingClient
    get() = BillingClient.newBuilder(b as Context).build()
