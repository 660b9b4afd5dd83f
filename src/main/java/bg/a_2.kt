/** Renamed kotlin.enums.EnumEntries: an enum's constants as an immutable list, handing on to the real EnumEntries. */
package bg

class a_2<E : Enum<E>>(private val entries: kotlin.enums.EnumEntries<E>) : List<E> by entries
