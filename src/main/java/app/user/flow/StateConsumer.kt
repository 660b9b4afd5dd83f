/*
 * Holds a private User callback whose body does nothing.
 */
package app.user.flow

import user.User

private val StateConsumer: (User) -> Unit = {}
