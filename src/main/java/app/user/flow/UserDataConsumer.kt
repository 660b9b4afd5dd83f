/*
 * Holds a private ComplainReason callback with an empty body.
 */
package app.user.flow

import chat.user.models.ComplainReason

private val UserDataConsumer: (ComplainReason) -> Unit =  {}
