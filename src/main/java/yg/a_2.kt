/** Renamed kotlinx.coroutines.sync.Mutex: the mutex type kept in the peer-connection continuations. */
package yg

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex
