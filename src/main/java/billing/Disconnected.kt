package billing

/** The main socket is not connected. */
object Disconnected : StateValue {
    override fun toString(): String = "Disconnected"
}
