// A store purchase as the purchase flow steps read it: the product it bought.
package billing

class Purchase(val productId: String)
