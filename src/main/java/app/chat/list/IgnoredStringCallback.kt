/*
 * No-op String callback; the argument is discarded and nothing runs.
 */
package app.chat.list

val IgnoredStringCallback: (String) -> Unit = {}
