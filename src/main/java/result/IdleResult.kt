// An API request not made yet (the session's subscription while its subscribe is sent, ui.videochat.SessionActionRef).
package result

object IdleResult : ApiResult {
    override fun toString(): String = "IdleResult"
}
