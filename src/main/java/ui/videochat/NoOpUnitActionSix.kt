/*
 * Provides a reusable () -> Unit action that does nothing when called.
 */
package ui.videochat

internal val NoOpUnitActionSix: () -> Unit = {}
