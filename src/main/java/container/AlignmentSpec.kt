// Renamed compose-foundation FlingBehavior, as the lazy list's restart lambda names it.
package container

typealias AlignmentSpec = androidx.compose.foundation.gestures.FlingBehavior
