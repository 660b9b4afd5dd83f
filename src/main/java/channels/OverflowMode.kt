/** Renamed kotlinx.coroutines.channels.BufferOverflow: what a full buffer does (SUSPEND, DROP_OLDEST, DROP_LATEST). */
package channels

typealias OverflowMode = kotlinx.coroutines.channels.BufferOverflow
