// Eight packed colours with a default mask (-1: every colour left unspecified), as a composition-local default builds them; create gives the list of Colors.
package material

import androidx.compose.ui.graphics.Color

object Palette {
    fun create(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, defaults: Int): List<Color> =
        listOf(c0, c1, c2, c3, c4, c5, c6, c7).mapIndexed { i, c ->
            if (defaults and (1 shl i) != 0) Color.Unspecified else Color(c.toULong())
        }
}
