/*
 * Adds one lazy item per index from 0 to itemsCount - 1, each rendered by SubscriptionItemContent.
 */
package app.subscription

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color

fun LazyListScope.SubscriptionRowContent(
    itemsCount: Int,
    selectedIndex: Int,
    selectedColor: Color,
    defaultColor: Color,
) {
    items(itemsCount) { index ->
        SubscriptionItemContent(
            index, selectedIndex, selectedColor, defaultColor, itemsCount,
        )
    }
}
