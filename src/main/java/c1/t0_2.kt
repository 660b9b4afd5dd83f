// The shrinker's merged one-argument callback (its kinds share one class), as the tinder route's content wraps a route callback in it; kind 18, the only one the app builds, hands its argument on to the wrapped callback.
package c1

class t0_2(private val kind: Int, private val target: Function1<Any?, Unit>?) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        target!!.invoke(arg)
    }
}
