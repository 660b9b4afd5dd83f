/** Renamed kotlinx.coroutines.sync.Mutex: lock(owner) / unlock(owner). */
package app.semaphore

import kotlinx.coroutines.sync.Mutex

interface Semaphore : Mutex
