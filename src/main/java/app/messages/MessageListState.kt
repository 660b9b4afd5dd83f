/** Renamed androidx.compose.foundation.lazy.LazyListState: the message list's scroll state. */
package app.messages

typealias MessageListState = androidx.compose.foundation.lazy.LazyListState
