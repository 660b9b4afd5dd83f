// The video session's controller as its top bar's actions get it: closes the session screen.
package controller

fun interface SessionController {
    fun close()
}
