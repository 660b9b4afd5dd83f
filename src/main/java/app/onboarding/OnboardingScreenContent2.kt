/*
 * Renders two onboarding steps in Compose: entering a name and granting camera and microphone
 * access. All state is hoisted: the caller owns the text value, the validity flag, the focus and
 * bring-into-view requesters and the permission-requested MutableState flags, and these functions
 * only draw them and forward edits and clicks through the passed lambdas. Name validation happens
 * in the caller, and isNameValid here only drives the error styling and whether Continue is
 * enabled. The permissions step derives whether Next is enabled straight from the camera and
 * microphone permission status.
 */
package app.onboarding

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.permissions.VideoChatPermissions
import app.ui.button.PrimaryButton
import app.ui.colors.ShadowColor
import app.ui.components.BackButton
import app.ui.components.onboardingTextFieldColors
import app.ui.shadow.buttonShadowColor
import app.ui.textfield.OnboardingTextField
import app.ui.theme.AppButtonDefaults
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import live.chat.lori.videochat.R

/**
 * The opt-in covers the experimental bring-into-view modifier used on the Continue button. Text
 * and validity combine like this: empty or whitespace-only text gives no error and a disabled
 * button; "Ann" with isNameValid false shows the error and disables the button; "Ann" with
 * isNameValid true clears the error and enables it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun OnboardingNameContent(
    focusRequester: FocusRequester,
    value: TextFieldValue,
    isNameValid: Boolean,
    onValueChange: (TextFieldValue) -> Unit,
    bringIntoViewRequester: BringIntoViewRequester,
    onContinue: () -> Unit
) {
    // rememberScrollState keeps the scroll offset across recompositions, and scrolling keeps the
    // field and button reachable when the visible height is small.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(R.drawable.lori_winking_in_circle),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 100.dp, bottom = 47.dp)
        )
        Text(
            text = stringResource(R.string.onboarding_name_whats_your_name),
            modifier = Modifier.padding(bottom = 24.dp),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
        )
        // The caller's FocusRequester is attached here so the caller can move focus into this
        // field; because padding comes after shadow in the chain, the 24 dp bottom gap sits inside
        // the shadowed bounds.
        OnboardingTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .shadow(51.dp, ambientColor = ShadowColor, spotColor = ShadowColor)
                .focusRequester(focusRequester)
                .padding(bottom = 24.dp),
            // Shown as an error only once something was typed and the name is not accepted
            isError = value.text.isNotBlank() && !isNameValid,
            singleLine = true,
            placeholder = { Text(text = stringResource(R.string.onboarding_name_placeholder)) },
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
            maxLength = 16,
            colors = onboardingTextFieldColors(
                errorTextColor = MaterialTheme.colorScheme.error,
                errorBorderColor = MaterialTheme.colorScheme.error
            )
        )
        Spacer(modifier = Modifier.weight(1f))
        // Enabling needs the same non-blank text as isError plus a valid name, so a blank field is
        // neither flagged nor submittable. The requester lets the caller scroll this button into
        // view, and shadow is last in the chain, so it wraps the button without its 8 dp side and
        // 10 dp bottom padding.
        PrimaryButton(
            onClick = onContinue,
            enabled = value.text.isNotBlank() && isNameValid,
            colors = AppButtonDefaults.buttonColors(Color.White),
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(bringIntoViewRequester)
                .padding(start = 8.dp, end = 8.dp, bottom = 10.dp)
                .shadow(51.dp, spotColor = buttonShadowColor(), ambientColor = buttonShadowColor()),
            content = { Text(text = stringResource(R.string.onboarding_continue)) }
        )
        // Padding on an empty Spacer gives it height: 60 dp plus the navigation bar inset, keeping
        // the button above the system bar.
        Spacer(modifier = Modifier.padding(bottom = 60.dp).navigationBarsPadding())
    }
}

/**
 * The opt-in is required by the Accompanist permission status and isGranted calls.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun OnboardingPermissionsContent(
    hideNavigation: Boolean,
    onBack: () -> Unit,
    permissions: VideoChatPermissions,
    onNext: () -> Unit,
    cameraRequested: MutableState<Boolean>,
    microphoneRequested: MutableState<Boolean>
) {
    // Unlike the name step, this column neither scrolls nor adds status bar padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // hideNavigation also removes the Next button below, so the back and next controls are
        // shown or hidden together.
        if (!hideNavigation) {
            BackButton(modifier = Modifier.padding(top = 10.dp), onClick = onBack)
        }
        Text(
            text = stringResource(R.string.onboarding_permissions_title),
            modifier = Modifier.padding(top = 14.dp),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            text = stringResource(R.string.onboarding_permissions_text),
            modifier = Modifier.padding(top = 27.dp),
            style = MaterialTheme.typography.bodyLarge
        )
        Image(
            painter = painterResource(R.drawable.grant_permissions),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp)
        )
        Spacer(modifier = Modifier.height(23.dp))
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(24.dp)
        ) {
            // The card gets the caller's own MutableState objects rather than copies, so any
            // change it makes to the camera or microphone requested flags is seen by the caller
            // and by every reader of those states.
            PermissionsCardContent(permissions, cameraRequested, microphoneRequested)
        }
        // In this non-scrolling, full-height column the weighted spacer takes the leftover height,
        // pushing the Next button and the trailing spacer to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        if (!hideNavigation) {
            PrimaryButton(
                onClick = onNext,
                // Continue only once both permissions are granted
                enabled = permissions.cameraPermission.status.isGranted &&
                    permissions.microphonePermission.status.isGranted,
                colors = AppButtonDefaults.buttonColors(Color.White),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp)
                    .shadow(51.dp, spotColor = buttonShadowColor(), ambientColor = buttonShadowColor()),
                content = { Text(text = stringResource(R.string.onboarding_next)) }
            )
        }
        // Trailing gap of 70 dp plus the navigation bar inset; it stays even when hideNavigation
        // removes the button.
        Spacer(modifier = Modifier.padding(bottom = 70.dp).navigationBarsPadding())
    }
}
