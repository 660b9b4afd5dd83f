// The onboarding steps as navigation destinations: each binds a first-commit onboarding screen to its state and next step.
package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.permissions.rememberVideoChatPermissions

/** The onboarding routes in the order a new device walks them. */
val OnboardingRouteOrder: List<String> = listOf(
    "onboarding_start_route",
    "onboarding_name_route",
    "onboarding_age_route",
    "onboarding_gender_route",
    "onboarding_permissions_route",
    "onboarding_start_photo_route",
    "onboarding_create_photo_route",
    "onboarding_crop_photo_route",
)

/** The camera-and-microphone step; Next is enabled by the screen once both are granted. */
@Composable
fun OnboardingPermissionsRoute(onBack: () -> Unit, onNext: () -> Unit) {
    val permissions = rememberVideoChatPermissions()
    val cameraRequested = rememberSaveable { mutableStateOf(false) }
    val microphoneRequested = rememberSaveable { mutableStateOf(false) }
    OnboardingPermissionsContent(
        hideNavigation = false,
        onBack = onBack,
        permissions = permissions,
        onNext = onNext,
        cameraRequested = cameraRequested,
        microphoneRequested = microphoneRequested,
    )
}
