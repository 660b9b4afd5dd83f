/*
 * Holds a private callback that takes a User and does nothing.
 */
package app.user.flow

import user.User

private val ConfigConsumer: (User) -> Unit = {}
