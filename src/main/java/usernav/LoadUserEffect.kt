// The user route's effect, keyed on the user id: loads that user into the view model.
package usernav

import brivivia.lori.chat.feature.user.UserViewModel

class LoadUserEffect(private val model: UserViewModel, private val userId: String, private val completion: Any?) {
    fun run() = model.loadUser(userId)
}
