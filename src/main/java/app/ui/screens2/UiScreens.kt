/*
 * Holds Compose screens and routes for profile editing, the messenger dialog list, coin packages,
 * video-chat start with camera and microphone permissions, and the roulette matching screen. It
 * also holds helpers for OpenGL texture setup and error checks, JSON element-name lookup backed by
 * a cached alternative-names map, a shared-flow buffer factory, and a drag callback base class.
 * Each route collects its view model's state flows into Compose state and passes lambdas that call
 * view-model methods into a stateless screen. Routes with a lifecycle observer register it in a
 * DisposableEffect and remove it when they leave composition. The GL helpers check for errors
 * after every call, and elementIndexOrThrow builds on elementIndexFor's -3 result for unknown
 * names.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.screens2

import access.PermissionState
import analytics.LocalAnalytics
import android.opengl.GLES20
import android.opengl.GLU
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.appcompat.widget.d4_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.util.GlUtil
import buttons.CloseButton
import cards.SwipeUserCard
import channels.OverflowMode
import coins.CoinPackageContent
import com.google.android.gms.internal.measurement.g4
import com.google.android.gms.internal.measurement.n0_2
import com.google.android.material.datepicker.d_2
import common.GenderDialog
import common.LeaveChatDialog
import common.SystemBarsStyle
import coroutines.EmptyJobState
import coroutines.StateBox
import descriptors.Descriptor
import descriptors.EnumKind
import descriptors.OpenKind
import editprofile.EditProfileContent
import editprofile.EditProfileState
import editprofile.SelectionSheetContent
import feed.UploadPhotoItem
import feed.UserFeedItem
import flows.EventBuffer
import handles.Handle
import images.AvatarImage
import images.PreviewImage
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import json.JsonFormat
import json.buildAlternativeNamesMap
import keys.CacheKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.internal.JsonException
import live.chat.lori.videochat.R
import markers.NamedMarker
import match.MatchStatus
import matching.ActiveRouletteState
import matching.RouletteState
import messenger.DialogListContent
import messenger.DialogListState
import messenger.DialogRow
import modifiers.bounceClick
import overlays.StartHint
import paging.PagedItems
import peer.CollectEvents
import peer.PeerVideo
import permissions.VideoPermissions
import player.LoadingState
import player.VideoPlayer
import progress.LoadingIndicator
import brivivia.lori.chat.feature.account.edit.EditProfileViewModel
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel
import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel
import brivivia.lori.chat.feature.videochat.RouletteViewModel
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import roulette.RouletteEvent
import search.PeerMessage
import search.SearchAnimation
import sheetcontent.PermissionsSheetContent
import sheetcontent.ProfileOptionsContent
import sheets.AppBottomSheet
import sheets.MessagePlaceholder
import user.SocialActivities
import social.SocialCounter
import start.VideoChatStartContent
import theme.HintTextColor
import theme.LocalThemeMode
import userapi.UserDto
import userdata.Avatar
import userdata.UserStatus
import users.CoinPackage
import billing.Gender
import users.UserItem
import widgets.InputField
import widgets.KeepScreenOn
import widgets.ShrinkingText

var currentWidget: d4_2? = null
/**
 * Second-level key under each descriptor in the schema cache; elementIndexFor stores and reads the
 * alternative-names map under this key.
 */
val alternativeNamesKey = CacheKey(5)
val defaultHandle = Handle(1)
val COMPLETING_ALREADY = NamedMarker("COMPLETING_ALREADY", 8)
val COMPLETING_WAITING_CHILDREN = NamedMarker("COMPLETING_WAITING_CHILDREN", 8)
val COMPLETING_RETRY = NamedMarker("COMPLETING_RETRY", 8)
val TOO_LATE_TO_CANCEL = NamedMarker("TOO_LATE_TO_CANCEL", 8)
val SEALED = NamedMarker("SEALED", 8)
/**
 * Two EmptyJobState singletons that differ only in their Boolean flag.
 */
val EMPTY_NEW = EmptyJobState(false)
val EMPTY_ACTIVE = EmptyJobState(true)
val NO_VALUE = NamedMarker("NO_VALUE", 8)

/**
 * Shows a string resource in bodyMedium, using the theme's onSurface color at 50% alpha.
 */
@Composable
fun HintText(textRes: Int) {
    Text(
        text = stringResource(textRes),
        style = MaterialTheme.typography.bodyMedium.copy(
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
        )
    )
}

/**
 * The title turns to the error color only when the switch is off and highlightError is set, so
 * turning the switch on clears the highlight. The Switch reports the new Boolean, but the adapter
 * drops it and calls onToggle, so the caller must flip its own state. remember(onToggle) keeps the
 * adapter lambda the same across recompositions while onToggle stays the same.
 */
@Composable
fun SwitchRow(
    checked: Boolean,
    onToggle: () -> Unit,
    title: String,
    highlightError: Boolean = false
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // With weight 1f the title takes all width left after the spacer and switch, which pushes
        // the switch to the end of the row.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = if (!checked && highlightError) MaterialTheme.colorScheme.error else Color.Unspecified,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Medium)
        )
        Spacer(Modifier.width(16.dp))
        Switch(
            checked = checked,
            onCheckedChange = remember(onToggle) { { _: Boolean -> onToggle() } },
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = Color(0xFF13DC8E),
                checkedBorderColor = Color.Transparent,
                uncheckedThumbColor = Color(0xFF424242),
                uncheckedTrackColor = Color(0xFFC4C4C4),
                uncheckedBorderColor = Color.Transparent
            )
        )
    }
}

@Composable
fun ActionButtonColumn(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // The weighted spacer fills whatever height the column has left below the first child. It only
    // has an effect when the column gets a bounded height from the modifier.
    Column(modifier) {
        g4.e(Modifier.fillMaxWidth().padding(start = 42.dp, top = 33.dp, end = 42.dp), onClick)
        Spacer(Modifier.weight(1.6f))
    }
}

/**
 * The default sheet state skips the partially expanded stop, so the sheet opens fully. The Int
 * from SelectionSheetContent is passed straight to onItemSelected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectionBottomSheet(
    titleRes: Int,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onDismissRequest: () -> Unit = {},
    onItemSelected: (Int) -> Unit = {}
) {
    AppBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState) {
        SelectionSheetContent(titleRes, onItemSelected)
    }
}

/**
 * Each call scales the font size by 0.9, and repeated calls compound. For example 20sp becomes
 * 18sp, then 16.2sp. SocialActivitiesRow relies on this to shrink text step by step.
 */
fun reduceFontSize(style: TextStyle): TextStyle =
    style.copy(fontSize = style.fontSize * 0.9)

/**
 * The id becomes a String, a null age becomes 0, and isOnline is true only for UserStatus.ONLINE.
 * Any other status gives an offline item. For example, an OFFLINE user with no age maps to age 0
 * and isOnline false.
 */
fun UserDto.toUserItem(): UserItem {
    val isOnline = status == UserStatus.ONLINE
    return UserItem(id.toString(), name, location, age ?: 0, false, isOnline, Avatar(avatarUrl, 2))
}

/**
 * Binds the texture, then sets linear magnification and minification filtering and clamp-to-edge
 * wrapping on both S and T. checkGlError follows every GL call, so a failure throws GlException at
 * the step that caused it, and the later parameters stay unset. The texture remains bound to
 * target after return. As with any GLES20 call, a current GL context is needed on the calling
 * thread.
 */
@Throws(GlUtil.GlException::class)
fun bindTexture(target: Int, texture: Int) {
    GLES20.glBindTexture(target, texture)
    checkGlError()
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
    checkGlError()
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
    checkGlError()
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
    checkGlError()
    GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
    checkGlError()
}

/**
 * Records name to index in names. It throws JsonException when the name is already taken, and the
 * message names both the new element and the element already holding the name. The word used is
 * "enum value" for EnumKind descriptors and "property" for all others. For example, if names holds
 * "id" to 0, registering "id" for index 2 throws and mentions elementName(2) and elementName(0).
 * On success the map gains one entry.
 */
fun registerElementName(names: LinkedHashMap<String, Int>, descriptor: Descriptor, name: String, index: Int) {
    val entity = if (descriptor.kind() == EnumKind) {
        "enum value"
    } else {
        "property"
    }
    if (names.containsKey(name)) {
        throw JsonException(
            "The suggested name '" + name + "' for " + entity + " " + descriptor.elementName(index) +
                " is already one of the names for " + entity + " " +
                descriptor.elementName(names.getValue(name)) + " in " + descriptor
        )
    }
    // Reached only when the name is new, so a name never gets re-mapped to a second index.
    names[name] = index
}

/**
 * glGetError returns one pending error flag per call, so the loop keeps calling it until
 * GL_NO_ERROR and clears every flag before throwing. Each error adds a line "glError: <text>",
 * separated by newlines. When gluErrorString gives null, the hex code is used instead, for example
 * an unknown code 0x1234 gives "glError: error code: 0x1234". One GlException carries all
 * collected lines, and nothing is thrown when no error was pending.
 */
@Throws(GlUtil.GlException::class)
fun checkGlError() {
    val builder = StringBuilder()
    var hasError = false
    while (true) {
        val error = GLES20.glGetError()
        if (error == GLES20.GL_NO_ERROR) {
            break
        }
        // The newline goes before every error except the first, so the message has no leading or
        // trailing blank line.
        if (hasError) {
            builder.append('\n')
        }
        val message = GLU.gluErrorString(error) ?: ("error code: 0x" + Integer.toHexString(error))
        builder.append("glError: ")
        builder.append(message)
        hasError = true
    }
    if (hasError) {
        throw GlUtil.GlException(builder.toString())
    }
}

/**
 * Throws GlException with the given message when condition is false, and does nothing otherwise.
 */
@Throws(GlUtil.GlException::class)
fun checkGl(message: String, condition: Boolean) {
    if (!condition) {
        throw GlUtil.GlException(message)
    }
}

/**
 * Allocates 4 bytes per float in a direct buffer with the platform's native byte order, as GL
 * reads client memory. put advances the position to the end, then flip sets the limit there and
 * the position back to 0 so readers start at the first value. For example, 3 floats give a 12-byte
 * buffer with position 0 and limit 3. The flip goes through Buffer because FloatBuffer.flip exists
 * only from Java 9, while Buffer.flip exists on all versions. An empty array yields an empty
 * buffer.
 */
fun createFloatBuffer(values: FloatArray): FloatBuffer =
    (ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder())
        .asFloatBuffer().put(values) as Buffer).flip() as FloatBuffer

/**
 * Resolves a JSON key to an element index of descriptor, or -3. When case-insensitive enum
 * decoding applies, the name is lowercased with Locale.ROOT and looked up only in the
 * alternative-names map; descriptor.elementIndex is never consulted on that path. Otherwise the
 * exact name goes to descriptor.elementIndex first, and the alternative-names map is tried only on
 * a miss when useAlternativeNames is on. For example, "Red" on a case-insensitive enum is looked
 * up as "red", and if absent the result is -3.
 */
@Suppress("UNCHECKED_CAST")
fun elementIndexFor(descriptor: Descriptor, json: JsonFormat, name: String): Int {
    val settings = json.configuration
    val caseInsensitiveEnum = settings.decodeEnumsCaseInsensitive && descriptor.kind() == EnumKind
    val key = alternativeNamesKey
    // -3 marks a name that is not an element of the descriptor
    val unknownIndex = -3
    // The same cache serves both paths, so one map per descriptor under alternativeNamesKey is
    // shared by both lookups.
    val cache = json.schemaCache
    if (caseInsensitiveEnum) {
        val lowercaseName = name.lowercase(Locale.ROOT)
        // The builder is a lambda, so buildAlternativeNamesMap runs only when the cache yields
        // null.
        val builder = { buildAlternativeNamesMap(descriptor, json) }
        var names: Any? = cache.a(descriptor, key)
        // On a null result the map is built and stored under descriptor, then under
        // alternativeNamesKey, inside the map-valued cache.a. The per-descriptor ConcurrentHashMap
        // is created with capacity 2 the first time that descriptor is seen.
        if (names == null) {
            names = builder()
            val descriptorMap = cache.a as MutableMap<Any?, Any?>
            var values = descriptorMap[descriptor]
            if (values == null) {
                values = ConcurrentHashMap<Any?, Any?>(2)
                descriptorMap[descriptor] = values
            }
            (values as MutableMap<Any?, Any?>)[key] = names
        }
        // A name missing from the map gives null, which becomes -3.
        val index = (names as Map<*, *>)[lowercaseName] as Int?
        return index ?: unknownIndex
    }
    validateKind(descriptor, json)
    val index = descriptor.elementIndex(name)
    // A direct hit returns at once, so an alternative name never overrides a real element name.
    if (index != -3) {
        return index
    }
    // With alternative names turned off, the -3 from elementIndex is returned unchanged and the
    // map is never built.
    if (!settings.useAlternativeNames) {
        return index
    }
    val builder = { buildAlternativeNamesMap(descriptor, json) }
    var names: Any? = cache.a(descriptor, key)
    // The same build-and-store steps as the case-insensitive path, using the exact, non-lowercased
    // name for the lookup below.
    if (names == null) {
        names = builder()
        val descriptorMap = cache.a as MutableMap<Any?, Any?>
        var values = descriptorMap[descriptor]
        if (values == null) {
            values = ConcurrentHashMap<Any?, Any?>(2)
            descriptorMap[descriptor] = values
        }
        (values as MutableMap<Any?, Any?>)[key] = names
    }
    val alternativeIndex = (names as Map<*, *>)[name] as Int?
    return alternativeIndex ?: unknownIndex
}

/**
 * Turns elementIndexFor's -3 into a SerializationException. The suffix is appended right after the
 * quoted name, so callers must supply their own leading space or punctuation. For example, serial
 * name User, name "nick" and an empty suffix give "User does not contain element with name
 * 'nick'".
 */
fun elementIndexOrThrow(descriptor: Descriptor, json: JsonFormat, name: String, suffix: String): Int {
    val index = elementIndexFor(descriptor, json, name)
    if (index == -3) {
        throw SerializationException(descriptor.serialName() + " does not contain element with name '" + name + "'" + suffix)
    }
    return index
}

fun validateKind(descriptor: Descriptor, json: JsonFormat) {
    if (descriptor.kind() == OpenKind.instance) {
        json.configuration
    }
}

/**
 * Unwraps a StateBox only when its inner state is non-null. A box holding null is returned as the
 * box itself. Values that are not a StateBox, including null, come back unchanged.
 */
fun unboxState(state: Any?): Any? {
    val box = state as? StateBox
    if (box != null) {
        val inner = box.state
        if (inner != null) {
            return inner
        }
    }
    return state
}

/**
 * Uses zero content padding and hands the same scope, sheet state and dismiss callback to
 * ProfileOptionsContent, so the sheet and its content share one SheetState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileOptionsSheet(
    modifier: Modifier = Modifier,
    scope: CoroutineScope = rememberCoroutineScope(),
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onDismissRequest: () -> Unit = {}
) {
    AppBottomSheet(
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        contentPadding = PaddingValues(0.dp)
    ) {
        ProfileOptionsContent(scope, sheetState, onDismissRequest)
    }
}

/**
 * showDialog is created with remember, so it survives recomposition but not recreation of the
 * composition. It is passed as a MutableState so EditProfileContent can both read and set it.
 */
@Composable
fun EditProfileScreen(
    state: EditProfileState,
    onNameChanged: (String) -> Unit = {},
    onAboutChanged: (String) -> Unit = {},
    onGenderChanged: (String) -> Unit = {},
    onAgeChanged: (Int) -> Unit = {},
    onSaveClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
    onShowSnackbar: suspend (String, String?) -> Boolean = { _, _ -> false }
) {
    val showDialog = remember { mutableStateOf(false) }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        // The arguments are positional and in a different order from this function's parameters.
        // Three of them are (String) -> Unit, so a wrong order would still compile and route name,
        // about and gender edits to the wrong handlers.
        EditProfileContent(
            state,
            onNameChanged,
            onBackClick,
            onSaveClick,
            onAboutChanged,
            showDialog,
            onGenderChanged,
            onShowSnackbar,
            onAgeChanged
        )
    }
}

/**
 * Collects uiState into Compose state and forwards each edit to the matching view-model method.
 * Save hands accountViewModel to viewModel.save.
 */
@Composable
fun EditProfileRoute(
    viewModel: EditProfileViewModel,
    accountViewModel: ProfileMainViewModel,
    onBackClick: () -> Unit,
    onShowSnackbar: suspend (String, String?) -> Boolean
) {
    val state by viewModel.uiState.collectAsState()
    EditProfileScreen(
        state = state,
        onNameChanged = { viewModel.updateName(it) },
        onAboutChanged = { viewModel.updateAbout(it) },
        onGenderChanged = { viewModel.updateGender(it) },
        onAgeChanged = { app.account.ui.ProfileFieldChangeHandler(0, viewModel)(it) },
        onSaveClick = { viewModel.save(accountViewModel) },
        onBackClick = onBackClick,
        onShowSnackbar = onShowSnackbar
    )
}

@Composable
fun EmptyDialogList(modifier: Modifier = Modifier) {
    // The two spacers split the row's free width in a 23:47 ratio around the two images, which
    // keep their own size. The second image sits at the row's bottom, raised 4dp.
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            Spacer(Modifier.weight(0.23f))
            Image(painter = painterResource(R.drawable.red_heart_message), contentDescription = null)
            Spacer(Modifier.weight(0.47f))
            Image(
                painter = painterResource(R.drawable.empty_dialog_sparkles_1),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Bottom).offset(y = (-4).dp)
            )
        }
        // The lollipop image is drawn after the hint text in the same Box, so it overlaps the text
        // at the top end, shifted 40dp down.
        Box(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            Text(
                text = stringResource(R.string.messenger_dialog_empty_hint),
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(if (LocalThemeMode.current.isDark) Color(0xCC282B37) else Color.White)
                    .padding(10.dp),
                color = if (LocalThemeMode.current.isDark) Color.White else HintTextColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            Image(
                painter = painterResource(R.drawable.white_blue_lollipop),
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopEnd).offset(x = 2.7.dp, y = 40.dp)
            )
        }
        Image(
            painter = painterResource(R.drawable.empty_dialog_sparkles_2),
            contentDescription = null,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}

/**
 * Chooses the card's background from productId. The id ending in popular gets a horizontal
 * gradient with stripes at 30% alpha. The two ids ending in x2 get flat colors. free_coins gets a
 * theme-dependent color with stripes at 10% alpha in dark theme and 50% in light. Any other id
 * gets surfaceVariant. background comes before paint, so the stripes are drawn over the fill, and
 * content is drawn on top of both.
 */
@Composable
fun CoinPackageCard(
    productId: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {}
) {
    val cardModifier = when (productId) {
        "live.chat.lori.videochat.popular" -> modifier
            .clip(RoundedCornerShape(16.dp))
            .background(
                Brush.horizontalGradient(listOf(Color(0xFFF67C57), Color(0xFFE941C9))),
                RoundedCornerShape(16.dp)
            )
            .paint(
                painterResource(R.drawable.strips_background),
                contentScale = ContentScale.Crop,
                alpha = 0.3f
            )
        "live.chat.lori.videochat.base.x2" -> modifier
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0xFFC6B2FF), RoundedCornerShape(16.dp))
        "live.chat.lori.videochat.lite.x2" -> modifier
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0xFFFEB8EA), RoundedCornerShape(16.dp))
        "free_coins" -> modifier
            .clip(RoundedCornerShape(16.dp))
            .background(
                if (LocalThemeMode.current.isDark) Color(0xFF09254F) else Color(0xFFFFDAC1),
                RoundedCornerShape(16.dp)
            )
            .paint(
                painterResource(R.drawable.strips_background),
                contentScale = ContentScale.Crop,
                alpha = if (LocalThemeMode.current.isDark) 0.1f else 0.5f
            )
        else -> modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(16.dp))
    }
    Box(cardModifier) {
        content()
    }
}

@Composable
fun ProfileHeader(
    onProfileClicked: () -> Unit,
    modifier: Modifier = Modifier,
    avatarUrl: String? = null,
    name: String? = null,
    coins: Int = 0,
    gender: Gender = Gender.MALE,
    onCoinsClick: () -> Unit = {}
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // MALE selects the male placeholder, and every other Gender gets the female one.
        val placeholder = painterResource(if (gender == Gender.MALE) R.drawable.male else R.drawable.female)
        AvatarImage(
            model = avatarUrl,
            contentDescription = null,
            modifier = Modifier.size(48.dp).clip(CircleShape).clickable(onClick = onProfileClicked),
            placeholder = placeholder
        )
        // The avatar and this button both call onProfileClicked, so either one opens the profile.
        androidx.compose.material3.TextButton(onClick = onProfileClicked) { Text(stringResource(R.string.common_my_profile)) }
        // A null name shows as an empty string.
        Text(
            text = name ?: "",
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
        )
        d_2.b(
            coins,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Medium),
            onClick = onCoinsClick
        )
    }
}

@Composable
fun DialogListScreen(
    state: DialogListState,
    coins: Int,
    avatarUrl: String?,
    gender: Gender?,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onRetry: () -> Unit = {},
    onDialogRemoved: (Any) -> Unit = {},
    onDialogClick: (Any) -> Unit = {},
    onProfileClick: () -> Unit = {},
    onCoinsClick: () -> Unit = {},
    onUserClick: (Any) -> Unit = {},
    onSearchClick: () -> Unit = {}
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        // Positional arguments in DialogListContent's order, not this function's. Several are
        // (Any) -> Unit or () -> Unit, so a swap would compile and misroute clicks.
        DialogListContent(
            contentPadding,
            onProfileClick,
            avatarUrl,
            coins,
            gender,
            onSearchClick,
            state,
            onRetry,
            onCoinsClick,
            onDialogClick,
            onUserClick,
            onDialogRemoved
        )
    }
}

@Composable
fun DialogListRoute(
    viewModel: MessengerDialogListViewModel,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onDialogClick: (Any) -> Unit = {},
    onProfileClick: () -> Unit = {},
    onCoinsClick: () -> Unit = {},
    onUserClick: (Any) -> Unit = {},
    onSearchClick: () -> Unit = {}
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // dialogs and account are collected into Compose state, so each emission recomposes the
    // screen.
    val state by viewModel.dialogs.asStateFlow().collectAsState()
    val account by viewModel.account.collectAsState()
    DialogListScreen(
        state = state,
        coins = account?.balance?.toInt() ?: 0,
        avatarUrl = account?.avatarUrl,
        gender = account?.gender,
        modifier = modifier,
        contentPadding = contentPadding,
        onRetry = { viewModel.retry() },
        onDialogRemoved = { viewModel.removeDialog(it) },
        onDialogClick = onDialogClick,
        onProfileClick = onProfileClick,
        onCoinsClick = onCoinsClick,
        onUserClick = onUserClick,
        onSearchClick = onSearchClick
    )
    // Forwards every lifecycle event of the current owner to the view model. The effect is keyed
    // on the owner, so a new owner gets a fresh observer, and onDispose removes the old one so it
    // no longer reaches the view model after the route leaves.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> viewModel.onLifecycleEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/**
 * Validates the arguments and returns an EventBuffer sized as replay plus extraBufferCapacity.
 * Negative values are rejected. Any mode other than SUSPEND needs a positive replay or extra
 * capacity, so replay 0, extra 0 with a non-SUSPEND mode throws IllegalArgumentException.
 */
fun createSharedFlow(
    replay: Int = 0,
    extraBufferCapacity: Int = 0,
    onBufferOverflow: OverflowMode = OverflowMode.SUSPEND
): EventBuffer {
    require(replay >= 0) { "replay cannot be negative, but was $replay" }
    require(extraBufferCapacity >= 0) { "extraBufferCapacity cannot be negative, but was $extraBufferCapacity" }
    require(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == OverflowMode.SUSPEND) {
        "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $onBufferOverflow"
    }
    // For example, replay 1 and extra 2 give capacity 3. Int.MAX_VALUE plus 1 wraps to a negative
    // number, which becomes Int.MAX_VALUE below.
    val requestedCapacity = extraBufferCapacity + replay
    // an overflowed sum means an unlimited buffer
    val bufferCapacity = if (requestedCapacity < 0) Int.MAX_VALUE else requestedCapacity
    return EventBuffer(replay, bufferCapacity, onBufferOverflow)
}

@Composable
fun VideoChatStartScreen(
    modifier: Modifier = Modifier,
    onStartClick: () -> Unit = {},
    onCoinsClick: () -> Unit = {}
) {
    // The start click is logged to analytics before the caller's onStartClick runs, and the hint
    // is always shown on this entry point.
    val analytics = LocalAnalytics.current
    VideoChatStart(
        modifier,
        false,
        {
            analytics.logStartClick()
            onStartClick()
        },
        onCoinsClick
    )
}

/**
 * Runs the camera and microphone permission flow around VideoChatStartContent. Each result is
 * logged and stored as a denied flag. A denial with no rationale to show opens PermissionsSheet. A
 * grant triggers a request for the other permission if that one is not yet granted, so granting
 * camera then asks for the microphone and the other way round. The sheet is shown while
 * showPermissionsSheet is true and hidden again by its dismiss callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoChatStart(
    modifier: Modifier = Modifier,
    hideHint: Boolean = false,
    onStartClick: () -> Unit = {},
    onCoinsClick: () -> Unit = {}
) {
    val analytics = LocalAnalytics.current
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showPermissionsSheet = remember { mutableStateOf(false) }
    val cameraDenied = remember { mutableStateOf(false) }
    val microphoneDenied = remember { mutableStateOf(false) }
    val onCameraResult: (Boolean) -> Unit = { granted ->
        analytics.logCameraPermission(granted)
        cameraDenied.value = !granted
    }
    val onMicrophoneResult: (Boolean) -> Unit = { granted ->
        analytics.logMicrophonePermission(granted)
        microphoneDenied.value = !granted
    }
    val openPermissionsSheet = remember { { showPermissionsSheet.value = true } }
    // Each callback reads the other permission state, so both are lateinit. The callbacks only
    // touch them when a result arrives, after both have been assigned.
    lateinit var cameraPermissionState: PermissionState
    lateinit var microphonePermissionState: PermissionState
    cameraPermissionState = g4.c0("android.permission.CAMERA") { granted ->
        onCameraResult(granted)
        // shouldShowRationale is false after a denial when the system will not ask again, so the
        // sheet is the only remaining way to guide the user.
        if (!granted && !cameraPermissionState.shouldShowRationale) {
            openPermissionsSheet()
        } else if (granted && !microphonePermissionState.isGranted) {
            microphonePermissionState.launchRequest()
        }
    }
    microphonePermissionState = g4.c0("android.permission.RECORD_AUDIO") { granted ->
        onMicrophoneResult(granted)
        if (!granted && !microphonePermissionState.shouldShowRationale) {
            openPermissionsSheet()
        } else if (granted && !cameraPermissionState.isGranted) {
            cameraPermissionState.launchRequest()
        }
    }
    // Created once on first composition with the two state objects from that pass, and kept for
    // later recompositions.
    val permissions = remember { VideoPermissions(cameraPermissionState, microphonePermissionState) }
    BoxWithConstraints(modifier) {
        VideoChatStartContent(hideHint, onCoinsClick, permissions, onStartClick, cameraDenied, microphoneDenied)
    }
    if (showPermissionsSheet.value) {
        val onDismiss = remember { { showPermissionsSheet.value = false } }
        PermissionsSheet(onDismiss, scope, sheetState)
    }
}

/**
 * The sheet has 40dp rounded top corners, square bottom corners, no drag handle and zero content
 * window insets, so the sheet adds no system-bar padding of its own. Scope, sheet state and
 * dismiss go to PermissionsSheetContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PermissionsSheet(
    onDismissRequest: () -> Unit,
    scope: CoroutineScope,
    sheetState: SheetState,
    modifier: Modifier = Modifier
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        containerColor = MaterialTheme.colorScheme.background,
        tonalElevation = 0.dp,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0) }
    ) {
        PermissionsSheetContent(scope, sheetState, onDismissRequest)
    }
}

/**
 * A tap passes this item to buyCoins, and position is forwarded to CoinPackageContent with the
 * item.
 */
@Composable
fun CoinPackageItem(item: CoinPackage, position: Int, buyCoins: (CoinPackage) -> Unit) {
    CoinPackageCard(
        productId = item.id,
        modifier = Modifier.clip(RoundedCornerShape(16.dp)).bounceClick { buyCoins(item) }
    ) {
        CoinPackageContent(item, position)
    }
}

/**
 * The label uses getQuantityString with the count as quantity, so the plural form follows the
 * count, for example one form for 1 and another for 5. No format arguments are passed, so the
 * label carries no number itself. Each overflow callback is handed to the ShrinkingText showing
 * that text.
 */
@Composable
fun SocialCounterItem(
    counter: SocialCounter,
    modifier: Modifier = Modifier,
    countStyle: TextStyle,
    labelStyle: TextStyle,
    onCountOverflow: () -> Unit,
    onLabelOverflow: () -> Unit
) {
    Column(modifier) {
        ShrinkingText(counter.count.toString(), countStyle, onCountOverflow, false)
        ShrinkingText(
            LocalContext.current.resources.getQuantityString(counter.labelRes, counter.count),
            labelStyle,
            onLabelOverflow,
            false
        )
    }
}

/**
 * All four counters share one count style and one label style. An overflow in any counter shrinks
 * the style for all of them, so the sizes stay equal, for example 16sp to 14.4sp to 12.96sp over
 * two overflows. The styles are remembered without keys, so a later change in theme typography
 * does not reset a shrunk size.
 */
@Composable
fun SocialActivitiesRow(socialActivities: SocialActivities, modifier: Modifier = Modifier) {
    val initialCountStyle = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
    val countStyle = remember { mutableStateOf(initialCountStyle) }
    val initialLabelStyle = MaterialTheme.typography.bodyMedium
    val labelStyle = remember { mutableStateOf(initialLabelStyle) }
    val counters = listOf(
        SocialCounter(R.plurals.common_following, socialActivities.following),
        SocialCounter(R.plurals.common_followers, socialActivities.followers),
        SocialCounter(R.plurals.common_likes, socialActivities.likes),
        SocialCounter(R.plurals.common_views, socialActivities.views)
    )
    // The left column shows following and likes, and the right column shows followers and views.
    // IntrinsicSize.Max makes each column as wide as its widest counter.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        Column(
            modifier = Modifier.width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            SocialCounterItem(
                counter = counters[0],
                countStyle = countStyle.value,
                labelStyle = labelStyle.value,
                onCountOverflow = remember { { countStyle.value = reduceFontSize(countStyle.value) } },
                onLabelOverflow = remember { { labelStyle.value = reduceFontSize(labelStyle.value) } }
            )
            SocialCounterItem(
                counter = counters[2],
                countStyle = countStyle.value,
                labelStyle = labelStyle.value,
                onCountOverflow = remember { { countStyle.value = reduceFontSize(countStyle.value) } },
                onLabelOverflow = remember { { labelStyle.value = reduceFontSize(labelStyle.value) } }
            )
        }
        Column(
            modifier = Modifier.width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            SocialCounterItem(
                counter = counters[1],
                countStyle = countStyle.value,
                labelStyle = labelStyle.value,
                onCountOverflow = remember { { countStyle.value = reduceFontSize(countStyle.value) } },
                onLabelOverflow = remember { { labelStyle.value = reduceFontSize(labelStyle.value) } }
            )
            SocialCounterItem(
                counter = counters[3],
                countStyle = countStyle.value,
                labelStyle = labelStyle.value,
                onCountOverflow = remember { { countStyle.value = reduceFontSize(countStyle.value) } },
                onLabelOverflow = remember { { labelStyle.value = reduceFontSize(labelStyle.value) } }
            )
        }
    }
}

/**
 * The player's view is created once by the AndroidView factory, and visibility changes are
 * forwarded to onVisibilityChanged. The preview image covers the player while its state is
 * LoadingState. With autoPlay set, play is called once when that effect enters composition.
 * release is called when this composable leaves composition.
 */
@Composable
fun VideoPlayerView(
    autoPlay: Boolean,
    loriVideoPlayer: VideoPlayer,
    previewUrl: String,
    modifier: Modifier = Modifier
) {
    AndroidView(
        factory = { context -> loriVideoPlayer.createView(context) },
        modifier = d_2.w(modifier, onVisibilityChanged = { loriVideoPlayer.onVisibilityChanged(it) })
    )
    // state() is read during composition, so the preview only updates when something causes a
    // recomposition.
    if (loriVideoPlayer.state() is LoadingState) {
        PreviewImage(previewUrl, "", modifier.fillMaxSize())
    }
    if (autoPlay) {
        DisposableEffect(Unit) {
            loriVideoPlayer.play()
            onDispose { }
        }
    }
    DisposableEffect(Unit) {
        onDispose { loriVideoPlayer.release() }
    }
}

/**
 * Shows up to three stacked cards from currentIndex, clamped to the last item. For example, with
 * 10 items and currentIndex 4, indices 6, 5 and 4 are drawn in that order, so 4 is on top. With
 * currentIndex 12, firstIndex becomes 9 and lastIndex min(12, 10) = 10, so only item 9 is shown.
 * Null items are skipped. The placeholder and loading indicator are outside the count check, so
 * they can show even when the list is empty.
 */
@Composable
fun TinderCards(
    tinderItems: PagedItems,
    isStarted: Boolean,
    currentIndex: Int,
    actionsEnabled: Boolean,
    onStartClicked: () -> Unit,
    onHomeClicked: () -> Unit,
    onRevertClicked: () -> Unit,
    onDislikeClicked: (Any) -> Unit,
    onLikeClicked: (Any) -> Unit,
    onDialogClicked: (Any) -> Unit,
    onComplainClicked: (Any, Any) -> Unit,
    navigateToUser: (Any) -> Unit,
    nextCard: (Any) -> Unit,
    resetCardState: (Any) -> Unit,
    uploadPhoto: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (tinderItems.count() != 0) {
        Box(modifier) {
            var firstIndex = tinderItems.count() - 1
            if (currentIndex <= firstIndex) {
                firstIndex = currentIndex
            }
            val lastIndex = minOf(firstIndex + 3, tinderItems.count())
            // the current card is drawn last so that it lies on top
            for (index in (firstIndex until lastIndex).reversed()) {
                val item = tinderItems.get(index)
                if (item != null) {
                    if (item is UserFeedItem) {
                        // Keying by user id ties each card's state to its user rather than its
                        // slot, so swipe state does not jump to another user when the window
                        // shifts.
                        key(item.user.id) {
                            SwipeUserCard(
                                item,
                                actionsEnabled,
                                onRevertClicked,
                                onDislikeClicked,
                                onLikeClicked,
                                onDialogClicked,
                                onComplainClicked,
                                navigateToUser,
                                nextCard,
                                resetCardState
                            )
                        }
                    } else if (item == UploadPhotoItem) {
                        // UploadPhotoItem is matched by equality. nextCard receives this item when
                        // the g4.m block's lambda runs.
                        g4.m(uploadPhoto) { nextCard(item) }
                    }
                }
            }
            // The start hint is drawn last inside the Box, over the cards, until the feed has been
            // started.
            if (!isStarted) {
                StartHint(onStartClicked)
            }
        }
    }
    if (g4.T(tinderItems.loadState())) {
        MessagePlaceholder(buttonText = stringResource(R.string.common_ok), onButtonClick = onHomeClicked)
    }
    if (g4.V(tinderItems.loadState())) {
        LoadingIndicator(Modifier.fillMaxSize().wrapContentSize(Alignment.Center))
    }
}

@Composable
fun VideoChatTopBar(
    modifier: Modifier = Modifier,
    coins: Int = 0,
    onCloseClick: () -> Unit = {},
    onCoinsClick: () -> Unit = {}
) {
    // SpaceBetween places the close button at the start and the coin count at the end.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CloseButton(
            onClick = onCloseClick,
            contentColor = Color.White,
            containerColor = Color.White.copy(alpha = 0.1f)
        )
        d_2.b(coins, onClick = onCoinsClick)
    }
}

@Composable
fun RouletteRoute(
    viewModel: RouletteViewModel,
    videoSessionViewModel: VideoSessionViewModel,
    startSearch: Boolean?,
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit = {},
    onMatchFound: () -> Unit = {},
    onCoinsClick: (Int) -> Unit = {}
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // UI state and account are collected into Compose state, and a missing account or balance
    // gives 0 coins.
    val uiState by viewModel.uiState.collectAsState()
    val account by viewModel.account.collectAsState()
    val events = viewModel.events.receiveAsFlow()
    val coins = account?.balance?.toInt() ?: 0
    RouletteScreen(
        uiState = uiState,
        singleEventFlow = events,
        coins = coins,
        gender = account?.gender,
        modifier = modifier,
        onCloseClick = onCloseClick,
        onMatchFound = onMatchFound,
        onAcceptClick = { viewModel.accept() },
        onSkipClick = { viewModel.skip() },
        onLeaveChat = { viewModel.leaveChat() },
        onStartSession = { videoSessionViewModel.startSession(it) },
        onGenderSelected = { gender -> viewModel.selectGender(gender, onCoinsClick) },
        onFilterSelected = { gender -> viewModel.selectFilter(gender) },
        onCoinsClick = onCoinsClick
    )
    // Keyed on Unit, so this runs once when the route enters composition. Only true starts a
    // search, and null or false do nothing.
    LaunchedEffect(Unit) {
        if (startSearch == true) {
            viewModel.startSearch()
        }
    }
    // Same lifecycle forwarding as DialogListRoute, and the observer is removed when the owner
    // changes or the route leaves.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> viewModel.onLifecycleEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    KeepScreenOn()
}

/**
 * Renders the peer video only when status is WAITING or ACCEPTED and a peer is present; in every
 * other case it shows the search animation. While the state is an ActiveRouletteState, both back
 * and close open the leave dialog instead of closing. Events from singleEventFlow open the gender
 * or filter dialog.
 */
@Composable
fun RouletteScreen(
    uiState: RouletteState,
    singleEventFlow: Flow<RouletteEvent>,
    coins: Int,
    gender: Gender?,
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit = {},
    onMatchFound: () -> Unit = {},
    onAcceptClick: () -> Unit = {},
    onSkipClick: () -> Unit = {},
    onLeaveChat: () -> Unit = {},
    onStartSession: (RouletteState) -> Unit = {},
    onGenderSelected: (Gender) -> Unit = {},
    onFilterSelected: (Gender) -> Unit = {},
    onCoinsClick: (Int) -> Unit = {}
) {
    val showExitDialog = remember { mutableStateOf(false) }
    val genderToPick = remember { mutableStateOf<Gender?>(null) }
    val showFilterDialog = remember { mutableStateOf(false) }
    SystemBarsStyle(darkIcons = false)
    Box(modifier.fillMaxSize()) {
        if (uiState.status != MatchStatus.WAITING && uiState.status != MatchStatus.ACCEPTED) {
            SearchAnimation()
        } else {
            val peer = uiState.peer
            if (peer == null) {
                SearchAnimation()
            } else {
                // isPeerReady follows peerStatus and isReady follows this side's status, both
                // meaning ACCEPTED.
                PeerVideo(
                    peer = peer,
                    isPeerReady = uiState.peerStatus == MatchStatus.ACCEPTED,
                    isReady = uiState.status == MatchStatus.ACCEPTED,
                    onAcceptClick = onAcceptClick,
                    onSkipClick = onSkipClick
                )
            }
        }
        VideoChatTopBar(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(start = 16.dp, top = 10.dp, end = 16.dp),
            coins = coins,
            onCloseClick = {
                if (uiState is ActiveRouletteState) {
                    showExitDialog.value = true
                } else {
                    onCloseClick()
                }
            },
            onCoinsClick = remember(onCoinsClick, coins) { { onCoinsClick(coins) } }
        )
        // The message is chosen by ordinal position in MatchStatus, so reordering its constants
        // changes which status shows which text. Statuses at positions other than 2 and 3 give an
        // empty message.
        val message = when (uiState.status.ordinal) {
            2 -> stringResource(R.string.videochat_search_interlocutor_rejected)
            3 -> stringResource(R.string.videochat_search_interlocutor_left_chat)
            else -> ""
        }
        // The banner needs both a non-blank message and a peer for its name.
        if (!message.isBlank()) {
            val peer = uiState.peer
            if (peer != null) {
                PeerMessage(
                    message,
                    peer.name,
                    Modifier.statusBarsPadding().padding(top = 3.dp).align(Alignment.TopCenter)
                )
            }
        }
        val onBack = remember { { showExitDialog.value = true } }
        // Back is intercepted only in the active state. Otherwise the default back handling
        // applies.
        BackHandler(enabled = uiState is ActiveRouletteState, onBack = onBack)
        if (showExitDialog.value) {
            // Choosing to leave calls onLeaveChat before onCloseClick, and either answer hides the
            // dialog first.
            val onResult = remember(onLeaveChat, onCloseClick) {
                { leave: Boolean ->
                    showExitDialog.value = false
                    if (leave) {
                        onLeaveChat()
                        onCloseClick()
                    }
                }
            }
            LeaveChatDialog(onResult = onResult)
        }
        val pickedGender = genderToPick.value
        if (pickedGender != null) {
            val onResult = remember(onGenderSelected) {
                { selected: Gender ->
                    genderToPick.value = null
                    onGenderSelected(selected)
                }
            }
            GenderDialog(pickedGender, onResult = onResult)
        }
        if (showFilterDialog.value) {
            // The filter dialog offers the gender opposite to the user's own: FEMALE when the user
            // is MALE, and MALE for any other value, including null.
            var filterGender = Gender.MALE
            if (gender == filterGender) {
                filterGender = Gender.FEMALE
            }
            val onResult = remember(onFilterSelected) {
                { selected: Gender ->
                    showFilterDialog.value = false
                    onFilterSelected(selected)
                }
            }
            n0_2.v(filterGender, onResult = onResult)
        }
    }
    // Keyed on uiState, so each new state value that is an ActiveRouletteState starts the session
    // and then reports the match. An unchanged state does not repeat this.
    LaunchedEffect(uiState) {
        if (uiState is ActiveRouletteState) {
            onStartSession(uiState)
            onMatchFound()
        }
    }
    // Remembered without keys, which works because it only writes this screen's remembered states.
    val onEvent = remember<suspend (RouletteEvent) -> Unit> {
        { event ->
            when (event) {
                is RouletteEvent.ChooseGender -> genderToPick.value = event.gender
                is RouletteEvent.ChooseFilter -> showFilterDialog.value = true
            }
        }
    }
    CollectEvents(singleEventFlow, onEvent = onEvent)
}

/**
 * The plural form is chosen by minutes, then price and minutes are the format arguments in that
 * order, so the resource's placeholders must expect the price first.
 */
@Composable
fun PaidSessionNotice(minutes: Int, price: Int, modifier: Modifier = Modifier) {
    Text(
        text = pluralStringResource(
            R.plurals.videochat_video_session_paid_session_notification,
            minutes,
            price,
            minutes
        ),
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xCC303030))
            .border(1.dp, Color(0xFF303030), RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = Color.White,
        style = MaterialTheme.typography.labelMedium
    )
}

@Composable
fun DiscountBadge(item: CoinPackage) {
    // Truncates to a whole percent, for example 0.255 gives 25. Discounts below 0.01 give 0 and
    // show a 24dp spacer in place of a badge.
    val percent = (item.discount * 100).toInt()
    if (percent == 0) {
        Spacer(Modifier.height(24.dp))
    } else if (item.id == "live.chat.lori.videochat.popular") {
        Spacer(Modifier.height(4.dp))
        n0_2.m((item.discount * 100).toInt())
    } else {
        Spacer(Modifier.height(4.dp))
        n0_2.s((item.discount * 100).toInt())
    }
}

@Composable
fun DialogList(
    dialogs: List<Any>,
    modifier: Modifier = Modifier,
    onDialogClick: (Any) -> Unit = {},
    onAvatarClick: (Any) -> Unit = {},
    onDeleteClick: (Any) -> Unit = {}
) {
    // Items are placed by position, and each row gets avatar, delete and open callbacks in
    // DialogRow's argument order.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = 7.dp, bottom = 16.dp)
    ) {
        items(dialogs) { dialog ->
            DialogRow(dialog, onAvatarClick, onDeleteClick, onDialogClick)
        }
    }
}

/**
 * Shows the value as a read-only field and routes taps to onClick. Edits are ignored because
 * onValueChange does nothing.
 */
@Composable
fun ReadOnlyNumberField(labelRes: Int, value: Int, onClick: () -> Unit) {
    Box {
        val colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.background,
            unfocusedContainerColor = MaterialTheme.colorScheme.background,
            focusedBorderColor = MaterialTheme.colorScheme.surfaceVariant,
            unfocusedBorderColor = MaterialTheme.colorScheme.surfaceVariant
        )
        OutlinedTextField(
            value = value.toString(),
            onValueChange = {},
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            readOnly = true,
            label = { Text(stringResource(labelRes)) },
            singleLine = true,
            colors = colors
        )
        // transparent layer that takes the clicks of the read-only field
        Box(Modifier.matchParentSize().clip(RoundedCornerShape(16.dp)).clickable(onClick = onClick))
    }
}

/**
 * The field is in error whenever errorRes is non-null, and that resource is shown as supporting
 * text. The error container and border colors equal the normal ones, so the border does not change
 * in the error state. maxLength is passed on to InputField.
 */
@Composable
fun ProfileTextField(
    labelRes: Int,
    value: TextFieldValue,
    maxLength: Int,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    errorRes: Int? = null
) {
    val colors = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = MaterialTheme.colorScheme.background,
        unfocusedContainerColor = MaterialTheme.colorScheme.background,
        errorContainerColor = MaterialTheme.colorScheme.background,
        focusedBorderColor = MaterialTheme.colorScheme.surfaceVariant,
        unfocusedBorderColor = MaterialTheme.colorScheme.surfaceVariant,
        errorBorderColor = MaterialTheme.colorScheme.surfaceVariant
    )
    InputField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        isError = errorRes != null,
        label = { Text(stringResource(labelRes)) },
        maxLength = maxLength,
        supportingText = {
            if (errorRes != null) {
                Text(stringResource(errorRes))
            }
        },
        colors = colors
    )
}

/**
 * Base for drag handling callbacks on Views. Both drag ranges default to 0 and capture
 * notification is a no-op. Clamping, state and position changes, release and capture decisions
 * must be supplied by each subclass.
 */
abstract class DragCallback {
    /**
     * Returns 0 unless overridden, whatever view is passed.
     */
    open fun horizontalDragRange(view: View): Int = 0

    open fun verticalDragRange(): Int = 0

    open fun onViewCaptured(view: View, pointerId: Int) {}

    /**
     * Receives the view and a proposed left coordinate; the override decides the Int returned.
     */
    abstract fun clampHorizontal(view: View, left: Int): Int

    abstract fun clampVertical(view: View, top: Int): Int

    abstract fun onDragStateChanged(state: Int)

    abstract fun onPositionChanged(view: View, left: Int, top: Int)

    abstract fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)

    /**
     * Receives the view and pointer id; the override's Boolean decides capture.
     */
    abstract fun tryCaptureView(view: View, pointerId: Int): Boolean
}
