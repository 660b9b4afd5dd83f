/*
 * Shared one-argument function object that ignores its k1.c0_2 argument and does nothing.
 */
package app.videochat.compose

object EmptyConsumer : (k1.c0_2) -> Unit {
    override fun invoke(scope: k1.c0_2) = Unit
}
