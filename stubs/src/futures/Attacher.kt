// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (readable renamed): attach starts the work and hands its completer on.
package futures

fun interface Attacher {
    @Throws(Exception::class)
    fun attach(completer: Completer): Any?
}
