/*
 * Renders one of three Compose screens from a single holder: edit profile, settings or onboarding
 * photo upload. Each secondary constructor fixes mode and places its arguments into the shared
 * generic slots in a fixed order. The matching private render function then casts those slots back
 * to their concrete types. invoke and renderContent dispatch on mode, so a slot's meaning depends
 * on which constructor built the instance. Dialog and sheet visibility live in a MutableState
 * passed as viewState, which the screens set and clear.
 */
package app.account.ui

import analytics.EventListener
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.ui.components.AddPhotoButton
import app.ui.components.AgePickerDialog
import app.ui.components.AgeSelectorField
import app.ui.components.BackButton
import app.ui.components.PrimaryButton
import app.ui.components.ProfileTextField
import app.ui.components.RemovePhotoButton
import app.ui.components.SettingsItem
import app.ui.components.TextActionButton
import app.ui.components.ThemeSelectionContent
import app.ui.theme.LocalThemeSettings
import app.ui.theme.shadowColor
import billing.Gender
import coil.compose.AsyncImage
import com.google.android.gms.internal.measurement.g
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R

/**
 * Screen content shared by three screens, selected by [mode]:
 * 0 - edit profile, 1 - settings, anything else - onboarding photo upload.
 */
class ProfileScreenLambda private constructor(
    val mode: Int,
    val onNavigateBack: () -> Unit,
    val onAction: () -> Unit,
    val viewState: State<Boolean>,
    val callback: Any?,
    val data: Any?,
    val onFieldChanged: Function<*>,
    val onSelect: Function<*>,
    val extra: Any?
) {

    /**
     * Edit mode puts onAgeChanged in callback, state in data, the username and description
     * handlers in onFieldChanged and onSelect, and the error reporter in extra. renderEditContent
     * reads them back in exactly that arrangement.
     */
    constructor(
        state: EditProfileState,
        onAgeChanged: (Int) -> Unit,
        onBack: () -> Unit,
        onSave: () -> Unit,
        onUsernameChanged: (TextFieldValue) -> Unit,
        showAgePicker: MutableState<Boolean>,
        onDescriptionChanged: (TextFieldValue) -> Unit,
        onShowError: suspend (String, String) -> Unit
    ) : this(0, onBack, onSave, showAgePicker, onAgeChanged, state, onUsernameChanged, onDescriptionChanged, onShowError)

    /**
     * Photo mode passes 2, but any mode other than 0 or 1 reaches the same screen. Here gender
     * lands in callback, photoUri in data and onNext becomes onAction.
     */
    constructor(
        onBack: () -> Unit,
        photoUri: Uri?,
        onNext: () -> Unit,
        gender: Gender,
        onRemovePhoto: () -> Unit,
        onAddPhoto: () -> Unit,
        isLoading: State<Boolean>,
        eventListener: EventListener
    ) : this(2, onBack, onNext, isLoading, gender, photoUri, onRemovePhoto, onAddPhoto, eventListener)

    /**
     * Settings mode makes onAccountClick the onAction and puts the theme handler in callback. The
     * share, support, rate and about clicks go to data, onFieldChanged, onSelect and extra.
     */
    constructor(
        onBack: () -> Unit,
        onAccountClick: () -> Unit,
        onShareClick: () -> Unit,
        onSupportClick: () -> Unit,
        onRateClick: () -> Unit,
        onAboutClick: () -> Unit,
        showThemeSheet: MutableState<Boolean>,
        onThemeSelected: Function1<*, Unit>
    ) : this(1, onBack, onAccountClick, showThemeSheet, onThemeSelected, onShareClick, onSupportClick, onRateClick, onAboutClick)

    @Composable
    fun renderContent() {
        // The branch taken must match the constructor that set mode, otherwise the slot casts
        // inside the render function throw ClassCastException.
        when (mode) {
            0 -> renderEditContent()
            1 -> renderSettingsContent()
            else -> renderPhotoContent()
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderEditContent() {
        // Function-type casts only check the erased function interface, so a slot holding the
        // wrong lambda surfaces when it is called, not here.
        val state = data as EditProfileState
        val onAgeChanged = callback as (Int) -> Unit
        val onUsernameChanged = onFieldChanged as (TextFieldValue) -> Unit
        val onDescriptionChanged = onSelect as (TextFieldValue) -> Unit
        val showAgePicker = viewState as MutableState<Boolean>
        val onShowError = extra as suspend (String, String) -> Unit
        Column(
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(horizontal = 16.dp)
                .fillMaxSize()
        ) {
            // This call receives the back handler, the edit title and an actions slot. The Save
            // button in that slot stays enabled only while nameError is null.
            g(
                onNavigateBack,
                stringResource(R.string.common_edit),
                color = MaterialTheme.colorScheme.surfaceVariant,
                actions = {
                    TextButton(onClick = onAction, enabled = state.nameError == null) {
                        Text(text = stringResource(R.string.common_save))
                    }
                }
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The scroll state and coroutine scope are remembered at this level so the description
            // field's change handler can launch a scroll after each edit.
            val scrollState = rememberScrollState()
            val scope = rememberCoroutineScope()
            Column(modifier = Modifier.fillMaxSize()) {
                ProfileTextField(
                    R.string.account_username_hint,
                    state.name,
                    state.nameMaxLength,
                    onUsernameChanged,
                    errorRes = state.nameError
                )
                // remember keeps one lambda instance across recompositions, so AgeSelectorField
                // gets a stable callback that only raises the shared flag.
                val openAgePicker = remember { { showAgePicker.value = true } }
                AgeSelectorField(R.string.common_your_age, state.age, openAgePicker)
                // imePadding keeps this field clear of the on-screen keyboard, and verticalScroll
                // ties it to the scrollState that the change handler animates.
                ProfileTextField(
                    R.string.account_description_hint,
                    state.description,
                    state.descriptionMaxLength,
                    { value ->
                        onDescriptionChanged(value)
                        // keep the end of the growing description in view
                        scope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                    },
                    modifier = Modifier
                        .imePadding()
                        .verticalScroll(scrollState)
                )
            }
        }
        // The picker exists only while the flag is true. onAgeSelected receives onAgeChanged
        // directly, and only onDismiss clears the flag in this code.
        if (showAgePicker.value) {
            val closeAgePicker = remember { { showAgePicker.value = false } }
            AgePickerDialog(age = state.age, onDismiss = closeAgePicker, onAgeSelected = onAgeChanged)
        }
        // The effect is keyed on isSaved, so it restarts only when that value changes. true
        // navigates back, while null or false do nothing.
        LaunchedEffect(state.isSaved) {
            if (state.isSaved == true) onNavigateBack()
        }
        // Both strings are resolved during composition because stringResource is composable and
        // cannot be called inside the suspend effect body.
        val errorText = stringResource(R.string.common_error_text)
        val okText = stringResource(R.string.common_ok)
        // The effect restarts only when error changes to an unequal value. So an equal error set
        // again in a row does not call onShowError a second time, and null never calls it.
        LaunchedEffect(state.error) {
            if (state.error != null) onShowError(errorText, okText)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderSettingsContent() {
        // Every settings slot except viewState and callback holds a plain click lambda, matching
        // the third constructor's order.
        val onShareClick = data as () -> Unit
        val onSupportClick = onFieldChanged as () -> Unit
        val onRateClick = onSelect as () -> Unit
        val onAboutClick = extra as () -> Unit
        val showThemeSheet = viewState as MutableState<Boolean>
        val onThemeSelected = callback as Function1<*, Unit>
        Column(
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(horizontal = 16.dp)
                .fillMaxSize()
        ) {
            // This call gets the back handler and the settings title, with no actions slot, unlike
            // the edit screen.
            g(
                onNavigateBack,
                stringResource(R.string.common_settings),
                color = MaterialTheme.colorScheme.surfaceVariant
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The theme row only raises the sheet flag, while the account row runs onAction and
            // the remaining rows run their own click lambdas.
            val openThemeSheet = remember { { showThemeSheet.value = true } }
            SettingsItem(R.string.account_setting_theme_title, openThemeSheet, iconRes = R.drawable.ic_setting_theme)
            HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
            SettingsItem(R.string.account_setting_account_title, onAction, iconRes = R.drawable.ic_setting_account)
            HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
            SettingsItem(R.string.account_share_title, onShareClick, iconRes = R.drawable.ic_share)
            HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
            SettingsItem(R.string.account_support_title, onSupportClick, iconRes = R.drawable.ic_support)
            HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
            SettingsItem(R.string.account_rate_us_title, onRateClick, iconRes = R.drawable.ic_rate)
            HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
            SettingsItem(R.string.account_about_us_title, onAboutClick, iconRes = R.drawable.ic_about_us)
        }
        // The sheet is composed only while the flag is true. Its dismiss request clears the flag,
        // which removes the sheet on the next composition.
        if (showThemeSheet.value) {
            // skipPartiallyExpanded makes the sheet open fully instead of stopping at a
            // half-height state.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val scope = rememberCoroutineScope()
            val closeThemeSheet = remember { { showThemeSheet.value = false } }
            ModalBottomSheet(onDismissRequest = closeThemeSheet, sheetState = sheetState) {
                // The sheet state, the scope and the flag are all handed over, so the selection
                // content can drive the sheet and the flag itself.
                ThemeSelectionContent(onThemeSelected, scope, sheetState, showThemeSheet)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderPhotoContent() {
        // photoUri may be null, meaning no photo is chosen yet. That value decides which photo
        // button shows and whether continue or skip is usable.
        val photoUri = data as Uri?
        val gender = callback as Gender
        val onRemovePhoto = onFieldChanged as () -> Unit
        val onAddPhoto = onSelect as () -> Unit
        val eventListener = extra as EventListener
        // isLoading is read-only here. While it is true, it disables the add, remove, continue and
        // skip actions.
        val isLoading = viewState
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ) {
            BackButton(modifier = Modifier.padding(top = 10.dp), onClick = onNavigateBack)
            Text(
                text = stringResource(R.string.onboarding_start_photo_lets_upload),
                modifier = Modifier.padding(top = 14.dp),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 27.dp)
            ) {
                // MALE gets the male placeholder, and every other Gender value falls back to the
                // female one. The painter is used as the image's error drawable.
                val placeholder = painterResource(
                    if (gender == Gender.MALE) R.drawable.photo_placeholder_male
                    else R.drawable.photo_placeholder_female
                )
                val photoModifier = Modifier
                    .size(174.dp)
                    .clip(CircleShape)
                // The color fills the clipped circle behind the image. A dark theme uses the
                // surface color, and a light theme uses a fixed color.
                val photoBackground = if (LocalThemeSettings.current.isDarkTheme) {
                    MaterialTheme.colorScheme.surface
                } else {
                    Color(0xFFE5B102)
                }
                // With photoUri null there is nothing to load, so the placeholder passed as error
                // is what appears inside the 174dp circle.
                AsyncImage(
                    model = photoUri,
                    contentDescription = "",
                    modifier = photoModifier.background(photoBackground),
                    error = placeholder
                )
                // Exactly one of the remove and add buttons is composed, chosen by whether a photo
                // is set, and each is offset against a different corner.
                if (photoUri != null) {
                    RemovePhotoButton(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .offset(x = (-12).dp),
                        enabled = !isLoading.value,
                        onClick = onRemovePhoto
                    )
                } else {
                    AddPhotoButton(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .offset(x = (-2).dp, y = 13.dp),
                        enabled = !isLoading.value,
                        onClick = onAddPhoto
                    )
                }
            }
            Text(
                text = stringResource(R.string.onboarding_start_photo_benefits),
                modifier = Modifier.padding(top = 32.dp),
                style = MaterialTheme.typography.bodyLarge
            )
            // The weighted spacer takes all leftover height, pushing the continue and skip
            // controls to the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            // Continue needs a chosen photo and no loading. For example, photoUri set with
            // isLoading false enables it, and either a null photo or loading disables it.
            val continueEnabled = photoUri != null && !isLoading.value
            val continueColors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
            // The click records onContinueClicked on eventListener before calling onAction. The
            // skip button calls onAction without recording that event.
            PrimaryButton(
                onClick = {
                    eventListener.onContinueClicked()
                    onAction()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp)
                    .shadow(elevation = 51.dp, spotColor = shadowColor(), ambientColor = shadowColor()),
                enabled = continueEnabled,
                colors = continueColors
            ) {
                Text(text = stringResource(R.string.common_continue))
            }
            Spacer(modifier = Modifier.height(8.dp))
            // skipping is only offered while no photo has been chosen
            val skipEnabled = photoUri == null && !isLoading.value
            // When a photo is set, skip keeps its layout space: alpha 0 hides it and skipEnabled
            // is false. It becomes invisible and inert without moving the continue button.
            TextActionButton(
                onClick = onAction,
                text = stringResource(R.string.common_skip_action),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .graphicsLayer { alpha = if (photoUri == null) 1f else 0f },
                enabled = skipEnabled
            )
            // The root column here applies no system-bar padding. This spacer adds 25dp plus the
            // navigation bar inset to keep the buttons above it.
            Spacer(
                modifier = Modifier
                    .padding(bottom = 25.dp)
                    .navigationBarsPadding()
            )
        }
    }

    /**
     * invoke lets a holder be called like a composable function from a parent composable,
     * delegating to renderContent.
     */
    @Composable
    operator fun invoke() {
        renderContent()
    }
}
