// A purchase the buy-coins screen is asked to record (BuyCoinsPurchaseHandler): the pack and whether it was paid by an alternative method.
package app.videochat.nav

class PurchaseRequest(@JvmField val productId: String, @JvmField val useAltPayment: Boolean)
