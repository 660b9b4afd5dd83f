// Two permission states held together (first the camera's, second the microphone's), as the onboarding's permission actions read them.
package onboarding

interface StateHolder {
    val first: Any?
    val second: Any?
}
