/** Renamed kotlinx.coroutines.flow.MutableSharedFlow as the user screen sends into it from plain (not suspending) code: send is tryEmit. */
package channel

interface EventChannelSender {
    /** tryEmit(value): hands the value to the collectors ready for it now, without suspending. */
    fun send(value: Any?): Boolean
}
