/** Renamed androidx.compose.ui.text.input.TextFieldValue under a second shrunk name (the settings screen's text fields): the same as u3.x_2. */
package input

import androidx.compose.ui.text.input.TextFieldValue

class ProfileInfo(value: TextFieldValue) : u3.x_2(value) {
    constructor(text: String, selection: Long, defaults: Int) : this(u3.x_2(text, selection, defaults).value)
}
