// Renamed compose-foundation selection handle key holder: defaultValue is SelectionHandleInfoKey (internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import keys.PropertyKey

object SelectionDefaults {
    val defaultValue: PropertyKey get() = SelectionHandleInfoKey
}
