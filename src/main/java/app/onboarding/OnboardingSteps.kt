// The onboarding graph's steps (name, age, gender, permissions, photo) over one OnboardingViewModel, and the registration that ends it; screens.NavScreen shows them.
package app.onboarding

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import crop.CropImageCoroutine
import graphics.BitmapImage
import outline.ShapeOutline
import ui.drawing.PainterDrawCall
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.graphics.Shape
import styling.CropStyle
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import analytics.EventListener
import app.account.ui.ProfileScreenLambda
import app.di.AppComponent
import app.di.BaseApplication
import app.onboarding.navigation.RouteNavigationAction
import app.profile2.ProfileUpdateData
import app.ui.button.PrimaryButton
import app.ui.components.BackButton
import app.ui.shadow.buttonShadowColor
import app.ui.theme.AppButtonDefaults
import billing.Gender
import brivivia.lori.chat.feature.onboarding.OnboardingViewModel
import composer.uncheckedFunction
import java.io.File
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.chat.lori.videochat.R
import nav.AppNavigator

/** The ages a user may give. */
val OnboardingAges: IntRange = 18..99

/** The app's analytics (the DI graph's event listener). */
@Composable
fun rememberEventListener(): EventListener {
    val context = LocalContext.current
    return remember(context) {
        val app = context.applicationContext as BaseApplication
        (app.generatedComponent() as AppComponent).eventListenerProvider.get() as EventListener
    }
}

/** Runs the onboarding's navigation action [id] (RouteNavigationAction: even ids go on, odd ones back). */
@Composable
fun rememberRouteAction(navController: NavHostController): (Int) -> Unit {
    val context = LocalContext.current
    val navigator = remember(navController, context) { AppNavigator(navController, context) }
    return remember(navigator) { { id: Int -> RouteNavigationAction(navigator, id).invoke() } }
}

/** The view model of the whole onboarding graph (onboarding_graph), so every step sees what the earlier ones set. */
@Composable
fun onboardingViewModel(
    navController: NavHostController,
    entry: androidx.navigation.NavBackStackEntry,
): OnboardingViewModel {
    val graphEntry = remember(entry) { navController.getBackStackEntry("onboarding_graph") }
    return hiltViewModel<OnboardingViewModel>(graphEntry)
}

/** The name step: a name that is not blank is valid and lets Continue go on. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnboardingNameStep(viewModel: OnboardingViewModel, onContinue: () -> Unit) {
    val focusRequester = remember { FocusRequester() }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    OnboardingNameContent(
        focusRequester = focusRequester,
        value = viewModel.name,
        isNameValid = viewModel.isNameValid,
        onValueChange = {
            viewModel.name = it
            viewModel.isNameValid = it.text.isNotBlank()
        },
        bringIntoViewRequester = bringIntoViewRequester,
        onContinue = { if (viewModel.isNameValid) onContinue() },
    )
}

/** The age step: the age goes up and down within [OnboardingAges]; it starts at the youngest. */
@Composable
fun OnboardingAgeStep(viewModel: OnboardingViewModel, onBack: () -> Unit, onNext: () -> Unit) {
    LaunchedEffect(viewModel) {
        if (viewModel.age !in OnboardingAges) viewModel.age = OnboardingAges.first
    }
    StepColumn(onBack, title = stringResource(R.string.common_your_age)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                onClick = { viewModel.age = (viewModel.age - 1).coerceIn(OnboardingAges) },
                enabled = viewModel.age > OnboardingAges.first,
            ) { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = "Younger") }
            Text(
                text = if (viewModel.age in OnboardingAges) viewModel.age.toString() else "",
                modifier = Modifier.padding(horizontal = 24.dp),
                style = MaterialTheme.typography.displayMedium.copy(fontWeight = FontWeight.Bold),
            )
            IconButton(
                onClick = { viewModel.age = (viewModel.age + 1).coerceIn(OnboardingAges) },
                enabled = viewModel.age < OnboardingAges.last,
            ) { Icon(Icons.Filled.KeyboardArrowUp, contentDescription = "Older") }
        }
        Spacer(modifier = Modifier.weight(1f))
        NextButton(enabled = viewModel.age in OnboardingAges, onClick = onNext)
    }
}

/** The gender step: one of the two genders must be chosen. */
@Composable
fun OnboardingGenderStep(viewModel: OnboardingViewModel, onBack: () -> Unit, onNext: () -> Unit) {
    StepColumn(onBack, title = stringResource(R.string.videochat_search_interlocutor_select_interlocutor_gender)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            GenderOption(R.drawable.filter_gender_male, "Male", viewModel.gender == Gender.MALE) {
                viewModel.gender = Gender.MALE
            }
            GenderOption(R.drawable.filter_gender_female, "Female", viewModel.gender == Gender.FEMALE) {
                viewModel.gender = Gender.FEMALE
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        NextButton(enabled = viewModel.gender != null, onClick = onNext)
    }
}

@Composable
private fun GenderOption(image: Int, label: String, selected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(24.dp)
    Image(
        painter = painterResource(image),
        contentDescription = label,
        modifier = Modifier
            .size(120.dp)
            .border(if (selected) 3.dp else 1.dp, if (selected) MaterialTheme.colorScheme.primary else Color.LightGray, shape)
            .clickable(onClick = onClick)
            .padding(16.dp),
    )
}

/**
 * The start photo step: the first commit's photo screen (ProfileScreenLambda's photo mode) over the onboarding's
 * photo. Its Continue (with a photo) or Skip (without) registers the user; while that runs both are disabled,
 * and a failure lets the user try again. Remove drops the chosen photo.
 */
@Composable
fun OnboardingStartPhotoStep(
    viewModel: OnboardingViewModel,
    onBack: () -> Unit,
    onAddPhoto: () -> Unit,
    onRegistered: () -> Unit,
    eventListener: EventListener,
) {
    val saving = remember { mutableStateOf(false) }
    val register = {
        saving.value = true
        viewModel.viewModelScope.launch {
            try {
                viewModel.registerUser(Locale.getDefault().language)
                onRegistered()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                saving.value = false
            }
        }
        Unit
    }
    val removePhoto = {
        viewModel.deleteLocalFile(viewModel.croppedPhotoUri.value)
        viewModel.deleteLocalFile(viewModel.photoUri.value)
        viewModel.croppedPhotoUri.value = null
        viewModel.photoUri.value = null
    }
    ProfileScreenLambda(
        onBack,
        viewModel.croppedPhotoUri.value,
        register,
        viewModel.gender ?: Gender.FEMALE,
        removePhoto,
        onAddPhoto,
        saving,
        eventListener,
    ).invoke()
}

/**
 * The create photo step: take a photo with the camera (into a file of the app's cache) or choose one; either
 * becomes the onboarding photo (ImageUriHandler) and the crop step follows.
 */
@Composable
fun OnboardingCreatePhotoStep(viewModel: OnboardingViewModel, onBack: () -> Unit, onPhoto: () -> Unit) {
    val context = LocalContext.current
    val onImage = remember(viewModel, onPhoto) { ImageUriHandler(viewModel, onPhoto, 0) }
    val cameraTarget = rememberSaveable { mutableStateOf<Uri?>(null) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val target = cameraTarget.value
        cameraTarget.value = null
        if (taken && target != null) onImage(target) else viewModel.deleteLocalFile(target)
    }
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onImage(uri)
    }
    StepColumn(onBack, title = stringResource(R.string.onboarding_start_photo_lets_upload)) {
        Spacer(modifier = Modifier.height(40.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            IconButton(onClick = {
                val file = newPhotoFile(context, "jpg")
                cameraTarget.value = Uri.fromFile(file)
                // The camera writes through the app's file provider: a file: Uri may not leave the app.
                camera.launch(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file))
            }, modifier = Modifier.size(96.dp)) {
                Image(painterResource(R.drawable.ic_camera), contentDescription = "Take photo")
            }
            IconButton(onClick = { gallery.launch("image/*") }, modifier = Modifier.size(96.dp)) {
                Image(painterResource(R.drawable.ic_add_photo), contentDescription = "Choose photo")
            }
        }
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * The crop step: Save cuts the largest centred square out of the photo and keeps it as a PNG file of the
 * app's cache, the cropped photo (ImageUriHandler); the start photo step follows.
 */
@Composable
fun OnboardingCropPhotoStep(viewModel: OnboardingViewModel, onBack: () -> Unit, onCropped: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val working = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    val onCrop = remember(viewModel, onCropped) { ImageUriHandler(viewModel, onCropped, 1) }
    val photo = remember { mutableStateOf<ImageBitmap?>(null) }
    val photoUri = viewModel.photoUri.value
    LaunchedEffect(photoUri) {
        photo.value = if (photoUri == null) null else withContext(Dispatchers.IO) {
            runCatching {
                context.contentResolver.openInputStream(photoUri)?.use { BitmapFactory.decodeStream(it) }?.let { BitmapImage(it) }
            }.getOrNull()
        }
    }
    StepColumn(onBack, title = stringResource(R.string.account_profile_crop_preview_text)) {
        if (failed.value) {
            Text(
                text = stringResource(R.string.common_error_text),
                modifier = Modifier.padding(top = 16.dp),
                color = MaterialTheme.colorScheme.error,
            )
        }
        Box(modifier = Modifier.weight(1f).fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            val image = photo.value
            if (image != null && image.width > 0 && image.height > 0) {
                // The photo under the first commit's crop overlay (PainterDrawCall): the largest centred square.
                BoxWithConstraints(modifier = Modifier.aspectRatio(image.width.toFloat() / image.height)) {
                    Image(bitmap = image, contentDescription = null, modifier = Modifier.fillMaxSize())
                    val width = constraints.maxWidth.toFloat()
                    val height = constraints.maxHeight.toFloat()
                    val side = minOf(width, height)
                    val rect = Rect((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2)
                    PainterDrawCall(
                        Modifier.fillMaxSize(), true, rect, SquareOutline, true, Color.Black.copy(alpha = 0.6f),
                        Color.White, Color.White, 2f, true, 40f, null, 0, 0,
                    ).invoke(currentComposer, 0)
                }
            }
        }
        // Done: the first commit's Done label (TextKeys, LoriButtonFactory's DoneButton) on the app's button.
        PrimaryButton(
            onClick = click@{
            val source = viewModel.photoUri.value ?: return@click
            working.value = true
            failed.value = false
            // On the main dispatcher: the crop step then moves on from the main thread.
            scope.launch(Dispatchers.Main) {
                val cropped = withContext(Dispatchers.IO) { runCatching { cropToSquare(context, source) }.getOrNull() }
                working.value = false
                if (cropped != null) onCrop(cropped) else failed.value = true
            }
            },
            enabled = viewModel.photoUri.value != null && !working.value,
            colors = AppButtonDefaults.buttonColors(Color.White),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp)
                .shadow(51.dp, spotColor = buttonShadowColor(), ambientColor = buttonShadowColor()),
            content = uncheckedFunction(TextKeys.key),
        )
    }
}

/** The crop's outline: a square (a rectangle shape, as a path). */
private val SquareOutline: ShapeOutline = object : ShapeOutline {
    override val shape: Shape = GenericShape { size, _ -> addRect(Rect(0f, 0f, size.width, size.height)) }
}

/**
 * The photo's largest centred square, cut by the first commit's crop (CropImageCoroutine, a square outline), as a
 * new PNG file of the cache; null when the photo cannot be read.
 */
private suspend fun cropToSquare(context: Context, source: Uri): Uri? {
    val bitmap = context.contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) } ?: return null
    val side = minOf(bitmap.width, bitmap.height)
    if (side <= 0) return null
    val left = ((bitmap.width - side) / 2).toFloat()
    val top = ((bitmap.height - side) / 2).toFloat()
    var cropped: ImageBitmap? = null
    CropImageCoroutine(
        CropStyle(), BitmapImage(bitmap), Rect(left, top, left + side, top + side), SquareOutline,
        LayoutDirection.Ltr, Density(1f), null,
    ).run(FlowCollector { cropped = it as ImageBitmap })
    val square = androidx.compose.ui.graphics.a_2.k(cropped ?: return null)
    val file = newPhotoFile(context, "png")
    file.outputStream().use { square.compress(Bitmap.CompressFormat.PNG, 100, it) }
    if (file.length() == 0L) {
        file.delete()
        return null
    }
    return Uri.fromFile(file)
}

private fun newPhotoFile(context: Context, extension: String): File {
    val dir = File(context.cacheDir, "onboarding").apply { mkdirs() }
    return File.createTempFile("photo_", ".$extension", dir)
}

/**
 * Registers the user with what onboarding gathered: keeps the socket's token, sends the profile (name, age as
 * the birthday, gender, [locale]), uploads the cropped photo with its original as the avatar when there is
 * one, and ends the registration.
 */
suspend fun OnboardingViewModel.registerUser(locale: String) {
    val gender = checkNotNull(gender) { "no gender chosen" }
    check(isNameValid) { "no valid name" }
    mediaRepository.startRegistration()
    mediaRepository.saveProfile(
        ProfileUpdateData(name.text.trim(), "", false, age, gender, true, locale),
    )
    val photo = croppedPhotoUri.value
    if (photo != null) mediaRepository.uploadAvatar(photo, photoUri.value ?: photo)
    mediaRepository.finishRegistration()
}

@Composable
private fun StepColumn(onBack: () -> Unit, title: String, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BackButton(modifier = Modifier.padding(top = 10.dp), onClick = onBack)
        Text(
            text = title,
            modifier = Modifier.padding(top = 14.dp),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
        )
        content()
        Spacer(modifier = Modifier.padding(bottom = 40.dp).navigationBarsPadding())
    }
}

/** Next: the first commit's action button (TextButtonContent, filled), run with this composer. */
@Composable
private fun NextButton(enabled: Boolean, onClick: () -> Unit) {
    TextButtonContent(enabled, onClick, stringResource(R.string.onboarding_next), false, 0, 0).invoke(currentComposer, 0)
}
