// The buy-coins screen's product source as its refresh step calls it (BuyCoinsRefreshAction): refresh asks the store for the packs again.
package app.widgets

import billing.BillingSource
import kotlin.coroutines.Continuation

class BuyCoinsRepository(private val productQueries: BillingSource) {
    /** refresh() with the caller's continuation passed explicitly; it does not suspend. */
    @Suppress("UNUSED_PARAMETER")
    fun refresh(continuation: Continuation<Any?>): Any? {
        productQueries.refresh()
        return Unit
    }
}
