// A page made for an entry, with its load state (starting at LoadState.initial).
package pages

import androidx.compose.runtime.MutableState
import entries.EntryData

class PageModel(val entry: EntryData, val state: MutableState<Any?>)
