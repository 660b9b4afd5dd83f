/*
 * Supplies a reusable (String) -> Unit lambda that ignores its argument.
 */
package ui.videochat

internal val NoOpStringCallback: (String) -> Unit = {}
