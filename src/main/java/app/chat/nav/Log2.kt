/** The app's debug log call as an extension on the message: "text".Log2(tag) logs text under tag. */
package app.chat.nav

fun String.Log2(tag: String) {
    lk.f_2.B(this, tag)
}
