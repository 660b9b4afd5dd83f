/** Renamed paging cached page-event holder: keeps the current PagingSnapshot that late collectors read. */
package paging

class PagingStore {
    @JvmField val stateHolder: Holder = Holder()

    class Holder {
        @Volatile @JvmField var current: Any? = PagingSnapshot()
    }
}
