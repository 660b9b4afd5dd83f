// Renamed Compose runtime Snapshot.
package snapshot

typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot
