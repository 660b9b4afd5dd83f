/** Renamed kotlinx.coroutines.sync.MutexImpl: a mutex that hands on to the real Mutex(locked). */
package yg

import kotlinx.coroutines.sync.Mutex

open class d_2(locked: Boolean) : a_2, Mutex by Mutex(locked)
