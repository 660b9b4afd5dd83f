// The user graph's action (kind 18, as NavGraphLambda makes it): the user screen's way to the dialog with that user. A function, as user.UserAction is the user screen's event type.
package user

import androidx.navigation.NavHostController
import billing.UserInterlocutor
import routes.Routes

@Suppress("UNUSED_PARAMETER")
fun UserAction(kind: Int, navController: NavHostController): (Any?) -> Unit = { interlocutor ->
    Routes.openInterlocutor(navController, interlocutor as UserInterlocutor, null, false, true, 2)
}
