package app.config

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

// Kinds 0 and 1 pass [index] to a callback; any other kind looks a value up by [index].
class IntCallbackAction(
    private val index: Int,
    private val kind: Int,
    private val target: Any?
) : Function0<Any?> {
    fun invokeCallback() {
        (target as Function1<Int, Unit>).invoke(index)
    }

    /**
     * Kinds 0 and 1 take the same path and return Unit; target must then be a Function1 taking
     * Int, or the cast throws ClassCastException.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                invokeCallback()
                Unit
            }

            1 -> {
                invokeCallback()
                Unit
            }

            else -> (target as s1.m_2).d.f(index)
        }
    }
}
