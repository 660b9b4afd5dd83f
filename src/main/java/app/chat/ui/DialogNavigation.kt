// A dialog's "Message" navigation (DialogCallbackAdapter kind 2): opens the messenger dialog with that interlocutor, as routes.Routes does.
package app.chat.ui

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import billing.UserInterlocutor
import routes.Routes

fun NavController.navigateToDialog(interlocutor: UserInterlocutor) {
    Routes.openInterlocutor(this as NavHostController, interlocutor, null, false, true, 2)
}
