/*
 * Another no-op String callback that behaves exactly like IgnoredStringCallback.
 */
package app.chat.list

val IgnoredStringCallbackAlt: (String) -> Unit = {}
