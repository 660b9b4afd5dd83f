// Renamed compose-runtime snapshot internals as the mapping lambda's snapshot kinds use them: Source is the SnapshotIdSet (the invalid set; internal to the runtime, so seen as the Iterable<Long> it is), Node a
// Snapshot, Entry makes a ReadonlySnapshot, Registry the runtime's global lock, next snapshot id and open snapshot set (private to SnapshotKt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package snapshots

import androidx.compose.runtime.snapshots.ReadonlySnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet

typealias Source = Iterable<Long>

typealias Node = Snapshot

/** ReadonlySnapshot(id, invalid, readObserver). */
@Suppress("UNCHECKED_CAST")
fun Entry(id: Long, invalid: Source, readObserver: ((Any?) -> Any?)?): Snapshot =
    ReadonlySnapshot(id, invalid as SnapshotIdSet, readObserver?.let { observer -> { value: Any -> observer(value); Unit } })

/** The open snapshot ids, as the runtime's SnapshotIdSet: add(id) is set(id). */
class OpenIds(@JvmField val set: Source) {
    fun add(id: Int): OpenIds = OpenIds((set as SnapshotIdSet).set(id.toLong()))
}

object Registry {
    private val snapshotKt = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    private fun field(name: String) = snapshotKt.getDeclaredField(name).apply { isAccessible = true }

    /** The runtime's global snapshot lock. */
    val lock: Any get() = field("lock").get(null)

    /** nextSnapshotId. */
    var nextId: Long
        get() = field("nextSnapshotId").getLong(null)
        set(value) = field("nextSnapshotId").setLong(null, value)

    /** openNonGlobalSnapshots. */
    var openIds: OpenIds
        get() = OpenIds(field("openNonGlobalSnapshots").get(null) as Source)
        set(value) = field("openNonGlobalSnapshots").set(null, value.set)
}
