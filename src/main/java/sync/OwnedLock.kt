// Renamed kotlinx.coroutines.sync.Mutex (unlock(owner)).
package sync

typealias OwnedLock = kotlinx.coroutines.sync.Mutex
