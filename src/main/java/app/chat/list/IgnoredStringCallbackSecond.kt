/*
 * A third no-op String callback with the same empty body.
 */
package app.chat.list

val IgnoredStringCallbackSecond: (String) -> Unit = {}
