package billing

/**
 * The main socket is connected. `Connected` itself (the companion) is a connection that has not signed in
 * yet, the state from which AUTH goes out; `Connected(userState)` is one that AUTH signed in, with what the
 * server answered.
 */
class Connected(@JvmField val userState: UserState) : StateValue {
    companion object : StateValue {
        override fun toString(): String = "Connected"
    }

    override fun equals(other: Any?): Boolean = other is Connected && other.userState == userState

    override fun hashCode(): Int = userState.hashCode()

    override fun toString(): String = "Connected(userState=$userState)"
}
