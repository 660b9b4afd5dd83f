/*
 * Supplies a reusable (Boolean) -> Unit lambda that ignores its argument.
 */
package ui.videochat

internal val NoOpBooleanCallbackA: (Boolean) -> Unit = {}
