// Renamed androidx.compose.foundation.lazy.LazyItemScope, the receiver of a lazy list's item content.
package lazylist

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
