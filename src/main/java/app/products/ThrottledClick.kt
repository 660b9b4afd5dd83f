/*
 * Calls onClick with its product only when the shared last-click mark is unset or at least
 * intervalMillis old, then re-marks the time. Suppressed clicks leave the mark unchanged, so the
 * interval is measured from the last accepted click.
 */
package app.products

import androidx.compose.runtime.MutableState
import billing.Product
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeMark
import kotlin.time.TimeSource

class ThrottledClick(
	private val intervalMillis: Long,
	private val lastClick: MutableState<TimeMark?>,
	private val onClick: (Product) -> Unit,
	private val argument: Product
) : () -> Unit {

	override fun invoke() {
		val last = lastClick.value
		val shouldTrigger =
			last == null || last.elapsedNow() >= intervalMillis.milliseconds
		if (shouldTrigger) {
			onClick(argument)
			lastClick.value = TimeSource.Monotonic.markNow()
		}
	}
}
