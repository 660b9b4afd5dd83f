package billing

/** The main socket is connected and AUTH has been sent; the answer has not come yet. */
object Authenticating : StateValue {
    override fun toString(): String = "Authenticating"
}
