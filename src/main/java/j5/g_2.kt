package j5

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

/** Renamed androidx.datastore.core.DataStore: data is the stored value's flow, a(transform) is updateData. */
class g_2<T>(val real: DataStore<T>) {
    val data: Flow<T>
        get() = real.data

    suspend fun a(transform: suspend (T) -> T): T = real.updateData(transform)
}
