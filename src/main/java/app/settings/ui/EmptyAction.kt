/*
 * Shared no-op callback for places that need an action that does nothing.
 */
package app.settings.ui

val EmptyAction: () -> Unit = {}
