/** Holds the main screen's selected bottom-bar tab; select switches it. */
package tabnav

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import tabs.MainTab

class TabNavigator(initial: MainTab = MainTab.VIDEOCHAT) {
    var selected: MainTab by mutableStateOf(initial)
        private set

    fun select(tab: MainTab) {
        selected = tab
    }
}
