/** Renamed androidx.paging.LoadState.Loading: b is the object itself. */
package h8

import androidx.paging.LoadState

object j0_2 {
    @JvmField
    val b: LoadState.Loading = LoadState.Loading
}
