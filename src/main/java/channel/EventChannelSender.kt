/** The user screen's way to send one-shot events from plain (not suspending) code: send is trySend. */
package channel

interface EventChannelSender {
    /** tryEmit(value): hands the value to the collectors ready for it now, without suspending. */
    fun send(value: Any?): Boolean
}
