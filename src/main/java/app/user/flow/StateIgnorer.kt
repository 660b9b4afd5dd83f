/*
 * Declares a private User callback that ignores its argument.
 */
package app.user.flow

import user.User

private val StateIgnorer: (User) -> Unit = {}
