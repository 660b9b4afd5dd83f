/*
 * Does nothing when invoked; a reusable zero-argument Unit lambda.
 */
package app.videochat

internal val EmptyTask1: () -> Unit = {}
