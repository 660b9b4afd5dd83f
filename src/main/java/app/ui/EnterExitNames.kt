// Renamed Compose animation enter/exit types, as the animated-visibility lambdas of this package name them (and the enter/exit node's members they read).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.ui

typealias EnterTransition = androidx.compose.animation.EnterTransition

typealias ExitTransition = androidx.compose.animation.ExitTransition

typealias EnterExitState = androidx.compose.animation.EnterExitState

/** The enter/exit transition's modifier node, whose target offsets the offset lambda works out. */
internal typealias OffsetLookup = androidx.compose.animation.EnterExitTransitionModifierNode

/** The alignment the node had last (its currentAlignment). */
internal val OffsetLookup.lastAlignment: androidx.compose.ui.Alignment? get() = currentAlignment

/** The change-size data's size function (its size). */
internal val androidx.compose.animation.ChangeSize.sizeFunction: (androidx.compose.ui.unit.IntSize) -> androidx.compose.ui.unit.IntSize get() = size
