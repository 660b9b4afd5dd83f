/*
 * Draws one bottom bar item per MenuTab entry, in declaration order, each given an equal share of
 * the row's width. An item is selected from the current navigation hierarchy. A tap goes through a
 * TabSelectCallback built from onSelect, the tab and the analytics listener. Each item's badge is
 * drawn by BottomMenuBarItemContent.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import analytics.EventListener
import app.components.AppBottomMenuBarItem
import app.listeners.TabSelectCallback
import app.ui.routes.MenuTab

@Composable
fun RowScope.BottomMenuBarContent(currentDestination: NavDestination?, onSelect: (Int) -> Unit, analytics: analytics.EventListener, selectedIndex: Int, count: Int) {
    for (menuTab in MenuTab.entries) {
        // A tab is selected when any destination in the current hierarchy starts with its route
        val selected = currentDestination?.hierarchy?.any { destination ->
            destination.route?.startsWith(menuTab.route, ignoreCase = true) == true
        } == true
        AppBottomMenuBarItem(
            menuTab.iconRes,
            Modifier.weight(1f),
            menuTab.titleRes,
            selected,
            TabSelectCallback(onSelect, menuTab, analytics, 6),
        ) {
            // The selectedIndex value becomes the fourth tab's badge number, and count becomes the
            // first tab's.
            BottomMenuBarItemContent(menuTab, selectedIndex, count, this@BottomMenuBarContent)
        }
    }
}
