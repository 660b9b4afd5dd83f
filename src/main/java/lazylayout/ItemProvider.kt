// Renamed compose-foundation LazyLayoutItemProvider: what a lazy layout's provider factory gives.
package lazylayout

typealias ItemProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
