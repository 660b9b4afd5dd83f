/** The runtime permissions onboarding asks for: the camera and the microphone of video chats. */
package onboarding

object OnboardingPermissions {
    val permissions: List<String> = listOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
}
