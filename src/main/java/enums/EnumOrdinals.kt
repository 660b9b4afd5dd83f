/** Renamed R8 enum-switch helper: an enum constant's ordinal. */
package enums

object EnumOrdinals {
    @JvmStatic
    fun ordinalOf(value: Enum<*>): Int = value.ordinal
}
