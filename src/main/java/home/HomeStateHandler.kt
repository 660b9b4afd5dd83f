// The home's handler over the launch state; the home screen in the build does not call it yet.
package home

import startup.LaunchState

class HomeStateHandler(private val launchState: LaunchState) : () -> Unit {
    override fun invoke() {}
}
