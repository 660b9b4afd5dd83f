// The app's navigator held by MainActivity: the NavHost hands it its navigation state once composed, so code outside
// the composition navigates through it.
package analytics

import app.ui2.AppNavigationState

class AppNavigator {
    var navigationState: AppNavigationState? = null
        private set

    fun attach(navigationState: AppNavigationState) {
        this.navigationState = navigationState
    }
}
