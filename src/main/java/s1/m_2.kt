// A shrunk compose-material holder under this name (library unknown): its d takes an index through f, as IntCallbackAction's lookup kind calls it; no job runs that kind.
package s1

class m_2(@JvmField val d: IndexReceiver) {
    fun interface IndexReceiver {
        fun f(index: Int)
    }
}
