/*
 * No-op callback taking a Gender; the argument is ignored entirely.
 */
package app.videochat

import billing.Gender

internal val EmptyCallback1: (Gender) -> Unit = {}
