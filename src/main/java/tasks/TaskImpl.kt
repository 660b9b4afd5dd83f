/** Renamed kotlinx.coroutines.Job. */
package tasks

typealias TaskImpl = kotlinx.coroutines.Job
