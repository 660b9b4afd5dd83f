/*
 * A single shared (Product) -> Unit callback, so callers that need no product handling can pass it
 * instead of a new lambda.
 */
package app.buycoins

import billing.Product
import kotlin.jvm.internal.Lambda

object IgnoreResultConsumer : Lambda<Unit>(1), (Product) -> Unit {
    // The product is ignored.
    override fun invoke(p1: Product) {
    }
}
