// Renamed compose-ui semantics types as the bottom sheet's semantics block uses them: the receiver and the
// configuration it is, the accessibility action a label and a callback make, and the dismiss, expand and
// collapse action keys.
package semantics

import androidx.compose.ui.semantics.SemanticsActions

typealias SemanticsScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration

typealias SemanticsAction = androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>

object SemanticsProperties {
    @JvmField
    val dismiss = SemanticsActions.Dismiss

    @JvmField
    val expand = SemanticsActions.Expand

    @JvmField
    val collapse = SemanticsActions.Collapse
}
