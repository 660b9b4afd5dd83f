// Renamed compose-ui semantics keys as the merged semantics lambdas (ConfigLambda) set them: Flag is isTraversalGroup,
// Marker is heading; key.set(scope, value) is scope[key] = value.
package app.config2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import semantics.SemanticsProperties

val SemanticsProperties.Flag: SemanticsPropertyKey<Boolean>
    get() = androidx.compose.ui.semantics.SemanticsProperties.IsTraversalGroup

val SemanticsProperties.Marker: SemanticsPropertyKey<Unit>
    get() = androidx.compose.ui.semantics.SemanticsProperties.Heading

fun <T> SemanticsPropertyKey<T>.set(scope: SemanticsPropertyReceiver, value: T) = scope.set(this, value)
