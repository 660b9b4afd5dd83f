// Renamed kotlinx.coroutines' IncompleteStateBox (private to the library's JobSupport): the box a job's incomplete state is kept in.
package coroutines

class StateBox(@JvmField val state: Any?)
