/** Renamed kotlinx.coroutines.flow defaultKeySelector (Distinct.kt's `{ it }`): the key distinctUntilChanged compares when no keySelector is given. */
package start

class StartMode private constructor() : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value

    companion object {
        /** The one identity key selector. */
        @JvmField
        val DEFAULT = StartMode()
    }
}
