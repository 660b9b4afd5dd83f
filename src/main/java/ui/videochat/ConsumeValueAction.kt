/*
 * A callback that accepts a BillingItem and ignores it.
 */
package ui.videochat

import billing.BillingItem

private object ConsumeValueAction : (BillingItem) -> Unit {
    override fun invoke(it: BillingItem) {}
}
