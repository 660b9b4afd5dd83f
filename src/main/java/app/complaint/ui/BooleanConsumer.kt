/*
 * Accepts a Boolean and ignores it, doing nothing on each call.
 */
package app.complaint.ui

internal object BooleanConsumer : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) { /* No-op */
    }
}
