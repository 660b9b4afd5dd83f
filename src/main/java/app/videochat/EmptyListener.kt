/*
 * Zero-argument listener lambda with an empty body, returning Unit.
 */
package app.videochat

internal val EmptyListener1: () -> Unit = {}
