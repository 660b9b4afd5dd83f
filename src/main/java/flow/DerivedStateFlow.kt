/** Renamed kotlinx.coroutines.flow.ReadonlySharedFlow as the user screen types it (the same class as ug.w0_2): a shared flow that shareIn gives. */
package flow

import kotlinx.coroutines.flow.SharedFlow

class DerivedStateFlow<T>(flow: SharedFlow<T>) : ug.w0_2<T>(flow)
