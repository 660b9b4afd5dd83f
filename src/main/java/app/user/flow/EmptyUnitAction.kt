/*
 * Holds a private lambda that takes no arguments and does nothing.
 */
package app.user.flow

private val EmptyUnitAction = { }
