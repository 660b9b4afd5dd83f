// A video session screen's listener, told when the session it shows has ended.
package listeners

fun interface SessionListener {
    fun onSessionEnded()
}
