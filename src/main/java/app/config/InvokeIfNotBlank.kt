/*
 * Wraps a callback so that it runs only when the captured text contains a non-whitespace
 * character. Mode 0 requires non-null text, and any other mode treats null as blank.
 */
package app.config

import kotlin.jvm.functions.Function0

class InvokeIfNotBlank(
    private val text: String?,
    private val onNotBlank: Function0<Unit>,
    private val mode: Int
) : Function0<Unit> {
    private fun run() {
        when (mode) {
            0 -> {
                // Throws NullPointerException if text is null.
                if (!text!!.isBlank()) onNotBlank.invoke()
            }

            else -> {
                if (!text.isNullOrBlank()) {
                    onNotBlank.invoke()
                }
            }
        }
    }

    override fun invoke() {
        run()
    }
}
