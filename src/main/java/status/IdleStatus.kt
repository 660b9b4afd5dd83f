/** The Status with nothing running. */
package status

object IdleStatus : Status {
    @JvmField val instance: IdleStatus = this

    override fun toString(): String = "Idle"
}
