// A screen's callback over the launch state (kinds as NavGraphLambda hands them out: 0 history, 1 tinder, 2 home, 3 messenger); none of those screens in the build calls it yet.
package home

import startup.LaunchState

@Suppress("UNUSED_PARAMETER")
class LaunchCallback(private val launchState: LaunchState, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
