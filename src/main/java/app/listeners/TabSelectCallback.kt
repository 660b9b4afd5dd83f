// The bottom menu bar item's click: hands the tab's index to the bar's onSelect.
package app.listeners

import analytics.EventListener
import app.ui.routes.MenuTab

class TabSelectCallback(
    private val onSelect: (Int) -> Unit,
    private val tab: MenuTab,
    private val analytics: EventListener,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect(tab.ordinal)
    }
}
