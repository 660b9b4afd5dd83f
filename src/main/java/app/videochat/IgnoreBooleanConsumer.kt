/*
 * Accepts a Boolean and discards it without any side effect.
 */
package app.videochat

internal val IgnoreBooleanConsumer1: (Boolean) -> Unit = {}
