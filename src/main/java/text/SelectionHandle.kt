// Renamed compose-foundation text Handle (internal there) as a selection handle's semantics names it: the start or the end handle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package text

import androidx.compose.foundation.text.Handle

enum class SelectionHandle(internal val real: Handle) {
    SelectionStart(Handle.SelectionStart),
    SelectionEnd(Handle.SelectionEnd),
}
