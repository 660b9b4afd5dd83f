/** Renamed paging cached-events snapshot: the page events sent so far, replayed to a late collector. */
package paging

class PagingSnapshot {
    @JvmField val events: EventLog = EventLog()

    /** The events in the order they were added; snapshot() copies them under the log's lock. */
    class EventLog {
        private val items = ArrayList<PagingEvent>()

        fun add(event: PagingEvent) {
            synchronized(items) { items.add(event) }
        }

        fun snapshot(): List<PagingEvent> = synchronized(items) { ArrayList(items) }
    }
}
