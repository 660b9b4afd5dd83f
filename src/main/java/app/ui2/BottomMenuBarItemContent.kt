/*
 * Picks a badge number for one menu tab by its ordinal and animates the badge in or out at the
 * tab's top-start corner.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.routes.MenuTab

// Shows the badge count of the first and fourth tab; the others have none.
@Composable
fun BoxScope.BottomMenuBarItemContent(tab: app.ui.routes.MenuTab, minCount: Int, defaultCount: Int, rowScope: RowScope) {
    val menuTab: app.ui.routes.MenuTab = tab
    // For example, ordinal 0 with defaultCount 3 gives a badge of 3, while ordinal 2 always gives
    // 0.
    val badgeCount = when (menuTab.ordinal) {
        0 -> defaultCount
        3 -> minCount
        else -> 0
    }
    // A count of zero or less hides the badge, and the 21dp offset moves it right of the corner.
    rowScope.AnimatedVisibility(
        visible = badgeCount > 0,
        modifier = Modifier.align(Alignment.TopStart).offset(x = 21.dp),
    ) {
        MenuBadge(badgeCount)
    }
}
