// Renamed Play Billing AcknowledgePurchaseParams and its builder (kind 2): the purchase token to acknowledge.
package params

class ParamsHolder(@JvmField val kind: Int, @JvmField val flags: Int) {
    @JvmField var token: String? = null

    fun readToken(): String? = token
}
