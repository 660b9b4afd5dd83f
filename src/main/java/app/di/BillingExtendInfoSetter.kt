/*
 * For each received value it writes a Preferences block, built from the BillingExtendInfo's
 * currencies and three flags, into the stored user preferences; the block starts from an empty
 * builder, so nothing from an earlier block carries over.
 */
package app.di

import app.chat.sync.SyncRequestRunner
import app.prefs.Preferences
import app.prefs.UserPrefs
import app.prefs.UserPrefsBuilder
import billing.BillingExtendInfo

/** Stores each billing extend info the server sends (the room flow) in the user's preferences, as billingExtendInfo. */
class BillingExtendInfoSetter(private val billingManager: SyncRequestRunner) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // A value of another type throws ClassCastException here, before any preference is
        // touched.
        val info = value as BillingExtendInfo
        billingManager.source.updatePreferences { prefs: UserPrefs ->
            val extendInfo = Preferences.newBuilder()
            extendInfo.addAllCurrencies(info.currencies)
            extendInfo.setIsCurrencyEnabled(info.isCurrencyEnabled)
            extendInfo.setIsErrorEnabled(info.isErrorEnabled)
            extendInfo.setIsPromoEnabled(info.isPromoEnabled)
            val builder = prefs.m() as UserPrefsBuilder
            builder.setBillingExtendInfo(extendInfo.a() as Preferences)
            builder.a() as UserPrefs
        }
    }
}
