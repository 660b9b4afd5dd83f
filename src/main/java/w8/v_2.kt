// Renamed androidx.compose.foundation.layout.BoxScope (the receiver of a Box's content).
package w8

typealias v_2 = androidx.compose.foundation.layout.BoxScope
