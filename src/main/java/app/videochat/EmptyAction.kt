/*
 * No-op zero-argument lambda; invoking it has no effect and returns Unit.
 */
package app.videochat

internal val EmptyAction1: () -> Unit = {}
