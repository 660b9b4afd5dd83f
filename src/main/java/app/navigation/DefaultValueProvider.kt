/*
 * Supplies default values chosen by an integer kind, with one shared provider per kind kept in the
 * companion object so callers can pass a ready-made zero-argument function. Calling invoke
 * switches on kind. Some branches build a fresh object on every call, such as UUIDs, insets,
 * holders, color sets and palettes. Others hand back shared singletons such as
 * LocalDefault.instance, and the boolean kinds defer to flagValue. A kind with no branch yields
 * null.
 */
package app.navigation

import layout.FixedInsets
import locals.DefaultEntry
import locals.LocalDefault
import material.Palette
import paint.ColorValue
import style.DefaultStyle
import styles.StyleDefaults
import theme.ThemeColors
import theme.ThemeDefaults
import theme.ThemeShapes
import theme.ThemeTextSelection
import theme.ThemeTypography
import unit.IntHolder
import java.util.UUID

public class DefaultValueProvider(public val kind: Int) : Function0<Any?> {

    /**
     * Only kind 8 maps to false; kinds 18, 25 and every other kind map to true, including 27,
     * which invoke also routes here.
     */
    public fun flagValue(): Boolean {
        return when (kind) {
            8 -> false
            18 -> true
            25 -> true
            else -> true
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            // Each call makes a new random UUID and returns its string form, while kind 28 below
            // returns the UUID object itself, so the two kinds give callers different types.
            0 -> UUID.randomUUID().toString()
            4 -> LocalDefault.instance
            5 -> DefaultEntry()
            // Kinds 6 and 7 share this branch and both yield Unit.
            6, 7 -> kotlin.Unit
            8 -> flagValue()
            // A new all-zero insets object is built on each call, so callers never share one
            // instance.
            9 -> FixedInsets(0, 0, 0, 0)
            12 -> StyleDefaults.standard
            // A new color set is built on each call from twelve values, mixing fixed packed color
            // constants with the shared white and black.
            13 ->
                ThemeColors(
                    androidx.compose.ui.graphics.a_2.d(4284612846L),
                    androidx.compose.ui.graphics.a_2.d(4281794739L),
                    androidx.compose.ui.graphics.a_2.d(4278442694L),
                    androidx.compose.ui.graphics.a_2.d(4278290310L),
                    ColorValue.white,
                    ColorValue.white,
                    androidx.compose.ui.graphics.a_2.d(4289724448L),
                    ColorValue.white,
                    ColorValue.black,
                    ColorValue.black,
                    ColorValue.black,
                    ColorValue.white,
                )

            // The Float is boxed because invoke returns Any?.
            14 -> 1.0f
            // Kinds 15 and 26 each build a separate ColorValue wrapping black, so their results
            // are equal in content but are not the same instance.
            15 -> ColorValue(ColorValue.black)
            16 -> IntHolder(0)
            17 -> ThemeDefaults.instance
            18 -> flagValue()
            20 -> ThemeShapes()
            21 -> ThemeTextSelection.instance
            22 -> ThemeTypography()
            23 -> DefaultStyle.instance
            24 -> Palette.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1)
            25 -> flagValue()
            26 -> ColorValue(ColorValue.black)
            27 -> flagValue()
            28 -> UUID.randomUUID()
            else -> null
        }
    }

    /**
     * Repeated lookups reuse these shared function objects. Providers whose kind has no invoke
     * branch return null when called: factory1, factory2, factory3, factory10, factory11,
     * factory19 and factory29.
     */
    public companion object {
        public val factory0: DefaultValueProvider = DefaultValueProvider(0)

        public val factory1: DefaultValueProvider = DefaultValueProvider(1)

        public val factory2: DefaultValueProvider = DefaultValueProvider(2)

        public val factory3: DefaultValueProvider = DefaultValueProvider(3)

        public val factory4: DefaultValueProvider = DefaultValueProvider(4)

        public val factory5: DefaultValueProvider = DefaultValueProvider(5)

        public val factory7: DefaultValueProvider = DefaultValueProvider(7)

        public val factory8: DefaultValueProvider = DefaultValueProvider(8)

        public val factory9: DefaultValueProvider = DefaultValueProvider(9)

        public val factory10: DefaultValueProvider = DefaultValueProvider(10)

        public val factory11: DefaultValueProvider = DefaultValueProvider(11)

        public val factory12: DefaultValueProvider = DefaultValueProvider(12)

        public val factory13: DefaultValueProvider = DefaultValueProvider(13)

        public val factory14: DefaultValueProvider = DefaultValueProvider(14)

        public val factory15: DefaultValueProvider = DefaultValueProvider(15)

        public val factory16: DefaultValueProvider = DefaultValueProvider(16)

        public val factory17: DefaultValueProvider = DefaultValueProvider(17)

        public val factory18: DefaultValueProvider = DefaultValueProvider(18)

        public val factory19: DefaultValueProvider = DefaultValueProvider(19)

        public val factory20: DefaultValueProvider = DefaultValueProvider(20)

        public val factory21: DefaultValueProvider = DefaultValueProvider(21)

        public val factory22: DefaultValueProvider = DefaultValueProvider(22)

        public val factory23: DefaultValueProvider = DefaultValueProvider(23)

        public val factory24: DefaultValueProvider = DefaultValueProvider(24)

        public val factory25: DefaultValueProvider = DefaultValueProvider(25)

        public val factory26: DefaultValueProvider = DefaultValueProvider(26)

        public val factory27: DefaultValueProvider = DefaultValueProvider(27)

        public val factory28: DefaultValueProvider = DefaultValueProvider(28)

        public val factory29: DefaultValueProvider = DefaultValueProvider(29)
    }
}
