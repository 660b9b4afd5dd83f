// What the app's start decided that the root graph reads: whether onboarding opens with its start screen (otherwise with the name step).
package startup

class LaunchState(val showStartScreen: Boolean)
