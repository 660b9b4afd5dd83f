// The shrinker's outlined ordinal of an unboxed enum value, under the readable name the app's tasks use (r.v_2.g).
package app.tasks

object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Int): Int = r.v_2.g(value)
}
