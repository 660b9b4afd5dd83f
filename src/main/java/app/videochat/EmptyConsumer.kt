/*
 * Gender consumer that does nothing; calling it only returns Unit.
 */
package app.videochat

import billing.Gender

internal val EmptyConsumer1: (Gender) -> Unit = {}
