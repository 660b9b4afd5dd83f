// The user graph's action (kind 18, as NavGraphLambda makes it): the user screen's way to the dialog with that user, or (handed a DirectCallType with the user) to a direct call. A function, as user.UserAction is the user screen's event type.
package user

import androidx.navigation.NavHostController
import app.call.DirectCallType
import app.call.navigateToCallUser
import billing.UserInterlocutor
import routes.Routes

@Suppress("UNUSED_PARAMETER")
fun UserAction(kind: Int, navController: NavHostController): (Any?) -> Unit = { action ->
    if (action is Pair<*, *> && action.first == DirectCallType.OUTGOING) {
        navController.navigateToCallUser(action.second as UserInterlocutor)
    } else {
        Routes.openInterlocutor(navController, action as UserInterlocutor, null, false, true, 2)
    }
}
