// The chat routes' navigation callbacks over a NavController: NavigateAction (kind 5) opens the clicked dialog, NavigateCallback (kind 27) goes back.
package navigation

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.messenger.model.MessengerDialogListItem

class NavigateAction(@JvmField val controller: NavController, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        messenger.openDialog(controller as NavHostController, item as MessengerDialogListItem)
    }
}

class NavigateCallback(@JvmField val controller: NavController, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        controller.popBackStack()
    }
}
