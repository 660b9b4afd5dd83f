/*
 * Draws one 5 dp circular indicator dot, filled with selectedColor when index equals selectedIndex
 * and defaultColor otherwise, followed by a horizontal spacer unless it is the last of itemsCount
 * dots.
 */
package app.subscription

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SubscriptionItemContent(
    index: Int,
    selectedIndex: Int,
    selectedColor: Color,
    defaultColor: Color,
    itemsCount: Int,
) {
    val selected = (index == selectedIndex)
    val color = if (selected) {
        selectedColor
    } else {
        defaultColor
    }
    Box(Modifier.size(5.dp).clip(CircleShape).background(color))
    // Gap between dots, none after the last one
    if (index != itemsCount - 1) {
        Spacer(Modifier.padding(horizontal = 2.dp))
    }
}
