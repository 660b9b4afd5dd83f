// Renamed kotlinx.coroutines' MutexImpl as ConnectionPoolContinuation's frame calls it: acquire(owner) is the mutex's lock(owner), handed on to the real Mutex.
package app.config2

import kotlinx.coroutines.sync.Mutex

class ConnectionPool(private val mutex: Mutex = Mutex()) {
    suspend fun acquire(owner: Any?) = mutex.lock(owner)
}
