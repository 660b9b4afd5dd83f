/** The server's alternative-payment switch for a currency: on only when currency_enabled is set and the currency is in its currency list. */
@file:JvmName("CurrencySupport")
package currency

import billing.BillingExtendInfo

/** A null currency (no product priced yet) is never supported. */
fun BillingExtendInfo.supportsCurrency(currency: String?): Boolean =
    isCurrencyEnabled && currency != null && currencies?.contains(currency) == true
