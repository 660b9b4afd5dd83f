// A list item whose status (ActiveStatus, InactiveStatus) decides which of two callbacks a click runs.
package items

import androidx.compose.runtime.State
import status.Status

open class ListItem(@JvmField val status: State<Status>)
