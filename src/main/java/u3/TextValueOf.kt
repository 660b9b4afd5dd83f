// Renamed TextFieldValue(text) (u3.x_2 with the selection left at its default), as the profile flow step builds its empty fields.
package u3

fun x_2(text: String): x_2 = x_2(text, 0L, 2)
