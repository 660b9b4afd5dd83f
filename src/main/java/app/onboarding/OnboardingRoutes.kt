// The onboarding steps as navigation destinations: each binds a first-commit onboarding screen to its state and next step.
package app.onboarding

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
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

/** The longest name the name field keeps (OnboardingNameContent's maxLength). */
const val OnboardingNameMaxLength = 16

/**
 * A name is accepted when, trimmed, it has 2 to 16 characters, starts with a letter and holds only
 * letters, spaces, hyphens and apostrophes.
 */
fun isOnboardingNameValid(text: String): Boolean {
    val name = text.trim()
    return name.length in 2..OnboardingNameMaxLength &&
        name.first().isLetter() &&
        name.all { it.isLetter() || it == ' ' || it == '-' || it == '\'' }
}

/** The name step; [name] belongs to the onboarding flow so it survives the later steps. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnboardingNameRoute(name: MutableState<TextFieldValue>, onContinue: () -> Unit) {
    val focusRequester = remember { FocusRequester() }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val value = name.value
    val valid = isOnboardingNameValid(value.text)
    OnboardingNameContent(
        focusRequester = focusRequester,
        value = value,
        isNameValid = valid,
        onValueChange = { name.value = it },
        bringIntoViewRequester = bringIntoViewRequester,
        // The button is enabled only for a valid name, so this runs only with one.
        onContinue = { if (isOnboardingNameValid(name.value.text)) onContinue() },
    )
}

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
