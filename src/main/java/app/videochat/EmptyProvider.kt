/*
 * Empty zero-argument lambda; calling it performs no work at all.
 */
package app.videochat

internal val EmptyProvider1: () -> Unit = {}
