// Renamed compose-animation Transition, as AnimatedContent's measure lambda (app.ui.SelectionRangeLambda) reads it.
package animation

typealias p1_2 = androidx.compose.animation.core.Transition<*>
