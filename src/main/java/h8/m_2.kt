/** A merged combine transform (R8 put it beside the paging classes), chosen by mode; the completion is unused. */
package h8

import kotlin.coroutines.Continuation

/** Mode 2: the main screen's status inputs, the app update status and the signed-in state, paired as they are. */
class m_2(
    private val mode: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (mode) {
        2 -> Pair(first, second)
        else -> throw IllegalStateException("No combine is known for mode $mode")
    }
}
