/*
 * Accepts an Int and ignores it, serving as an empty observer.
 */
package app.user.flow

class IgnoreIntObserver : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
