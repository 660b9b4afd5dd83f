// Renamed kotlinx.coroutines' Empty (private to the library's JobSupport): a job's state with no handlers, new or active.
package coroutines

class EmptyJobState(val isActive: Boolean) {
    override fun toString(): String = "Empty{" + (if (isActive) "Active" else "New") + "}"
}
