/** Renamed androidx.compose.ui.text.input.TextFieldValue: x_2(text, selection, defaults) is TextFieldValue(text, selection) with Kotlin's default-argument mask; value is the real one. */
package u3

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

open class x_2(@JvmField val value: TextFieldValue) {
    /** selection is TextRange's packed form (start in the high 32 bits, end in the low); mask bit 2 leaves it at zero. */
    constructor(text: String, selection: Long, defaults: Int) : this(
        if (defaults and 2 != 0) TextFieldValue(text)
        else TextFieldValue(text, TextRange((selection ushr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))
    )

    val text: String get() = value.text

    override fun equals(other: Any?): Boolean = other is x_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()
}
