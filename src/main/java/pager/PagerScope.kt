// Renamed compose-foundation PagerScope (a pager page content's receiver).
package pager

typealias PagerScope = androidx.compose.foundation.pager.PagerScope
