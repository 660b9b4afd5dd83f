/*
 * Lays out itemsCount indicator dots in a LazyRow with the given modifier, delegating the dots to
 * SubscriptionRowContent; zero items gives an empty row.
 */
package app.subscription

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun SubscriptionListContent(
    itemsCount: Int,
    selectedIndex: Int,
    selectedColor: Color,
    defaultColor: Color,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier,
    ) {
        SubscriptionRowContent(itemsCount, selectedIndex, selectedColor, defaultColor)
    }
}
