/*
 * Declares a private empty lambda that takes nothing and returns Unit.
 */
package app.user.flow

private val EmptyUnitThunk = { }
