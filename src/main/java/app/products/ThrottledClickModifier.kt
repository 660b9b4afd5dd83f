/*
 * Appends a clickable to a modifier that calls onClick with the product at most once per 500 ms.
 * The last-click mark is remembered across recompositions, so the throttle holds even though each
 * recomposition creates a new ThrottledClick.
 */
package app.products

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import billing.Product
import kotlin.time.TimeMark

class ThrottledClickModifier(
	private val onClick: (Product) -> Unit, private val argument: Product
) {

	@Composable
	fun apply(modifier: Modifier): Modifier {
		val lastClick = remember { mutableStateOf<TimeMark?>(null) }

		return modifier.then(
			Modifier.clickable(
				onClick = ThrottledClick(
					500,
					lastClick, onClick, argument
				)
			)
		)
	}
}
