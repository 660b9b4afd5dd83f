/** Renamed kotlinx.coroutines.sync.MutexKt: create() is Mutex(), unlocked, under the renamed type. */
package app.sync

import app.semaphore.Semaphore
import kotlinx.coroutines.sync.Mutex

object MutexFactory {
    @JvmStatic
    fun create(): Semaphore = object : Semaphore, Mutex by Mutex(false) {}
}
