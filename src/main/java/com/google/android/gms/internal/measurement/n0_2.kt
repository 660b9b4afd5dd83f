// The app's merged static helpers under this short name (only the ones the project calls): V reports a coin pack
// the user chose but did not pay for, as the "add_to_cart" event with the pack as its value; Y is Kotlin's
// Any?.toString() (String.valueOf), as the push parsers read a data value ("null" when absent). And the coin and
// roulette composables: m and s are a coin pack's discount badges (the popular pack's and the others'), v the
// roulette's gender filter dialog offering the given gender; j is the app's labelled toggle row (LabelledToggle.kt),
// called with an explicit composer; M an empty list's item (picture and text); o the profile main screen and x a paged
// list's row; u the rate request; g a page's top bar with its back button; J, G, I and Q a user page's loading indicator,
// error view, photo overlay row and lock.
package com.google.android.gms.internal.measurement

import a2.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.IconButton
import brivivia.lori.chat.feature.user.UserViewModel
import coil.compose.AsyncImage
import analytics.AnalyticsEngine
import analytics.AnalyticsEvent
import analytics.EventParam
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import billing.Gender
import live.chat.lori.videochat.R

object n0_2 {
    @JvmStatic
    fun V(analyticsEngine: AnalyticsEngine, productName: String) {
        analyticsEngine.track(AnalyticsEvent("add_to_cart", listOf(EventParam("value", productName)), null))
    }

    @JvmStatic
    fun Y(value: Any?): String = value.toString()

    /** The profile editor's top bar: back (onCancel), the title and its second line, and Edit (onEdit). */
    @JvmStatic
    @Composable
    fun F(title: String, subtitle: String, onEdit: () -> Unit, onCancel: () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            IconButton(onClick = onCancel) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
            TextButton(onClick = onEdit) { Text(stringResource(R.string.common_edit)) }
        }
    }

    /** A profile's card with an explicit composer (ScreenContentRenderer's kind 0): name and age, and the about text. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun E(
        info: app.profile2.ProfileInfo, details: app.details.ProfileDetails, onEvent: (Any) -> Unit, onAction: () -> Unit,
        onLoad: () -> Unit, onFirst: () -> Unit, onSelect: (Any) -> Unit, onSecond: () -> Unit, onThird: () -> Unit,
        onFourth: () -> Unit, onFifth: () -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.runComposable {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("${info.name}, ${info.age}", style = MaterialTheme.typography.titleLarge)
            info.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }

    /** The profile editor's edit bar, while the controller shows it: Save and Delete. */
    @JvmStatic
    @Composable
    fun P(controller: app.edit.EditController, onSave: () -> Unit, onDelete: () -> Unit) {
        if (!controller.isShown) return
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = onDelete) { Text(stringResource(R.string.account_delete_photo_title)) }
            TextButton(onClick = onSave) { Text(stringResource(R.string.common_save)) }
        }
    }

    /** A row of count dots with the one at index marked, with an explicit composer; a tap runs onClick (while enabled). */
    @JvmStatic
    fun d(enabled: Boolean, count: Int, modifier: Modifier, index: Int, onClick: kotlin.jvm.functions.Function0<Unit>, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable { pageDots(enabled, count, modifier, index) { onClick.invoke() } }

    /** The account sheet's user row, with an explicit composer (app/account/ui StatusField.kt's UserRow). */
    @JvmStatic
    fun N(
        titleFlags: Int, valueFlags: Int, user: user.User, onChange: Function1<*, *>, onClick: Function0<*>, modifier: Modifier,
        composer: Composer, changed: Int, defaults: Int,
    ) = app.account.ui.UserRow(titleFlags, valueFlags, user, onChange, onClick, modifier, composer, changed, defaults)

    /** A user's complaint screen, with an explicit composer (n0_2Screens.kt's userComplaintScreen). */
    @JvmStatic
    fun q(
        user: user.User, stories: i8.d_2, modifier: Modifier, titleRes: Int, subtitleRes: Int, enabled: Boolean, onBack: () -> Unit,
        onSelect: (user.User) -> Unit, onDismiss: () -> Unit, onConfirm: (brivivia.lori.chat.core.models.user.ComplainUserReason) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.runComposable { userComplaintScreen(user, modifier, titleRes, subtitleRes, enabled, onBack, onSelect, onDismiss, onConfirm) }

    /** Records id among the handled ids (ui.videochat.ProcessActionCoroutine, SuspendContinuation); null ids record nothing. */
    @JvmStatic
    suspend fun S(id: Int, userIds: app.revenue.RevenueUserId?) {
        userIds?.add(id)
    }

    /** The popular pack's discount badge: "-25%" on the pack's gradient's colour. */
    @JvmStatic
    @Composable
    fun m(percent: Int) {
        DiscountText(percent, Color(0xFFE941C9))
    }

    /** The popular pack's discount badge with an explicit composer (the account screens' restart lambda, kind 2). */
    @JvmStatic
    @JvmName("mWithComposer")
    @Suppress("UNUSED_PARAMETER")
    fun m(percent: Int, composer: Composer, changed: Int) = composer.runComposable { m(percent) }

    /** Any other pack's discount badge with an explicit composer (the account screens' restart lambda, kind 3). */
    @JvmStatic
    @JvmName("sWithComposer")
    @Suppress("UNUSED_PARAMETER")
    fun s(percent: Int, composer: Composer, changed: Int) = composer.runComposable { s(percent) }

    /** Any other pack's discount badge. */
    @JvmStatic
    @Composable
    fun s(percent: Int) {
        DiscountText(percent, Color(0xFF7A5CFA))
    }

    /** The gender filter: search only for the given gender, or keep everyone. */
    @JvmStatic
    @Composable
    fun v(gender: Gender, onResult: (Gender) -> Unit) {
        AlertDialog(
            onDismissRequest = {},
            title = { Text(stringResource(R.string.videochat_gender_filter)) },
            confirmButton = {
                TextButton(onClick = { onResult(gender) }) {
                    Text(stringResource(
                        if (gender == Gender.FEMALE) R.string.videochat_search_interlocutor_continue_with_girls
                        else R.string.videochat_search_interlocutor_continue_with_boys
                    ))
                }
            },
        )
    }

    @JvmStatic
    fun j(label: String, modifier: Modifier, checked: Boolean, enabled: Boolean, highlighted: Boolean, composer: Composer, changed: Int, defaults: Int) =
        labelledToggle(label, modifier, checked, enabled, highlighted, composer, changed, defaults)

    /** An empty list's item, with an explicit composer: the picture above the text, in the middle. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun M(painter: androidx.compose.ui.graphics.painter.Painter, text: String, composer: Composer, changed: Int) =
        composer.runComposable {
            androidx.compose.foundation.layout.Column(
                Modifier.fillMaxWidth().padding(24.dp),
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            ) {
                androidx.compose.foundation.Image(painter, contentDescription = null)
                Text(text, Modifier.padding(top = 16.dp))
            }
        }

    /** The denied-permissions gate with an explicit composer (app/onboarding PermissionGates.kt's PermissionsDeniedGate; ContentRenderer's other kind). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun t(modifier: Modifier, onOpenSettings: () -> Unit, onSkip: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable { app.onboarding.PermissionsDeniedGate(modifier, onOpenSettings, onSkip) }

    /** A sheet's item row, with an explicit composer: the title and its value; a tap runs onClick. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(title: String, value: Int, modifier: Modifier?, request: Long, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable {
            Row((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(title)
                Text(value.toString())
            }
        }

    /**
     * The user's photo gallery, with an explicit composer: the user's gallery photos (the view model's statusFlow, the
     * photos as the full-screen gallery shows them) over the whole screen, from the photo at photoIndex once they have
     * loaded, paging to the others; and back.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun r(
        viewModel: UserViewModel,
        photoIndex: Int,
        onBack: Function0<*>,
        onClose: Function0<*>,
        onAction: kotlin.jvm.functions.Function0<Unit>,
        onShowSnackbar: kotlin.jvm.functions.Function3<Any?, Composer?, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.runComposable {
        val photos = (viewModel.statusFlow as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>).collectAsLazyPagingItems()
        Box(Modifier.fillMaxSize()) {
            if (photos.itemCount > 0) {
                HorizontalPager(rememberPagerState(photoIndex) { photos.itemCount }, Modifier.fillMaxSize()) { page ->
                    AsyncImage((photos[page] as? gallery.GalleryPhoto)?.mainImage?.url, "photo ${page + 1}", Modifier.fillMaxSize())
                }
            }
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        }
    }

    /** The profile main screen, with an explicit composer; its screen is not in the build, so it fills the screen and shows nothing more. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(
        profileModel: brivivia.lori.chat.feature.account.main.ProfileMainViewModel,
        storyModel: brivivia.lori.chat.feature.account.edit.story.StoryEditViewModel,
        galleryResult: profile.GalleryResult?,
        onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit,
        onFourth: functions.Function0<*>, onFifth: functions.Function0<*>,
        onSixth: () -> Unit, onSeventh: () -> Unit, onEighth: functions.Function0<*>,
        onNinth: () -> Unit, onTenth: () -> Unit, onEleventh: () -> Unit, onTwelfth: () -> Unit, onThirteenth: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
        defaults2: Int,
    ) = composer.runComposable {
        Box(Modifier.fillMaxSize())
    }

    /** A paged list's row, with an explicit composer: the entry's key; a tap hands the entry to onClick. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun x(
        item: profile.ListEntry,
        onClick: functions.Function1<*, *>,
        onSecond: functions.Function1<*, *>,
        onThird: functions.Function1<*, *>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.runComposable {
        Row((modifier ?: Modifier).fillMaxWidth().clickable { (onClick as functions.Function1<Any?, Any?>).invoke(item) }.padding(16.dp)) {
            Text(item.key.toString())
        }
    }

    /**
     * The rate request (rate_request/{rateRequestAction}): the question, the first commit's Rate label (LoriButtonFactory's
     * RateButton) on the app's button, which runs the rate kind of ActionRunner (the review event and Play's in-app review,
     * onDismiss when the review flow ends), and Cancel, which only closes.
     */
    @JvmStatic
    @Composable
    fun u(model: brivivia.lori.chat.ui.rate.RateRequestViewModel, modifier: Modifier, onDismiss: () -> Unit) {
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.foundation.layout.Column(
            modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, androidx.compose.ui.Alignment.CenterVertically),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.rate_request_title), style = MaterialTheme.typography.titleLarge)
            app.ui.button.PrimaryButton(
                onClick = { app.ui3.ActionRunner(model, context, onDismiss, 15).invoke() },
                modifier = Modifier.fillMaxWidth(),
                content = composer.uncheckedFunction(RateLabel),
            )
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) }
        }
    }

    /** The Rate label as a composable lambda, as TextKeys holds the Done label. */
    private val RateLabel = i2.c_2(app.onboarding.LoriButtonFactory.RateButton, false, -1520853217)

    @Composable
    private fun DiscountText(percent: Int, color: Color) {
        Text(
            "-$percent%",
            Modifier.background(color, RoundedCornerShape(8.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color.White,
            style = MaterialTheme.typography.labelSmall,
        )
    }

    /** A single-line text field with an explicit composer: value is its text, each edit goes to onValueChange, the keyboard's done runs onDone. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun l(
        modifier: Modifier,
        value: u3.x_2,
        enabled: Boolean,
        onValueChange: Function1<Any?, Unit>,
        onDone: kotlin.jvm.functions.Function0<Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.runComposable {
        androidx.compose.material3.TextField(
            value.value, { onValueChange(u3.x_2(it)) }, modifier, enabled = enabled, singleLine = true,
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onDone() }),
        )
    }

    /** A video chat message's bubble with an explicit composer: mine on the right, the translation under the text when shown; a tap runs onClick. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun K(
        message: app.video.model.VideoChatTextMessage,
        index: Int,
        style: app.ui3.f0_2,
        showTranslation: Boolean,
        onSelect: Function1<Any?, Unit>,
        onClick: kotlin.jvm.functions.Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) = composer.runComposable {
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth()
                .wrapContentWidth(if (message.isMyMessage) androidx.compose.ui.Alignment.End else androidx.compose.ui.Alignment.Start)
                .background(Color.Black.copy(alpha = 0.4f), RoundedCornerShape(12.dp))
                .clickable { onClick() }
                .padding(horizontal = 10.dp, vertical = 6.dp)
        ) {
            Text(message.message, color = Color.White, style = style)
            if (showTranslation && message.translate != null) Text(message.translate, color = Color.White, style = style)
        }
    }

    /** A page's top bar: the back button and the title in the text colour, over a line in [color]. */
    @Composable
    fun g(onBack: () -> Unit, title: String, color: Color) {
        val textColor = app.theme.appColors().textPrimary
        androidx.compose.foundation.layout.Column {
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = androidx.compose.ui.res.stringResource(live.chat.lori.videochat.R.string.common_back), tint = textColor) }
                Text(title, color = textColor)
            }
            androidx.compose.material3.HorizontalDivider(color = color)
        }
    }

    /** A page's loading indicator, centred, with an explicit composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun J(composer: Composer, changed: Int) = composer.runComposable {
        Box(Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.Center) {
            androidx.compose.material3.CircularProgressIndicator()
        }
    }

    /** A page's error view (the error title), with an explicit composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun G(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composer.runComposable {
        Box(modifier ?: Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.Center) {
            Text(androidx.compose.ui.res.stringResource(live.chat.lori.videochat.R.string.common_error_no_internet_title))
        }
    }

    /** A photo's overlay row holding [content], with an explicit composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun I(modifier: Modifier, selected: Boolean, photo: user.UserPhoto, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable {
            Row(modifier.padding(8.dp)) { (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0) }
        }

    /** A locked photo's lock, which runs [onClick], with an explicit composer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Q(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, onClick: () -> Any?) = composer.runComposable {
        IconButton(onClick = { onClick() }, modifier = modifier) {
            Icon(androidx.compose.material.icons.Icons.Filled.Lock, contentDescription = null, tint = Color.White)
        }
    }

    /** A call-history row: the caller's name (a tap runs onClick with the item) and the call's label as a button (onCall). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(item: history.HistoryCallItem, onClick: (Any?) -> Any?, onCall: (Any?) -> Any?, modifier: Modifier?, composer: Composer,
          changed: Int, defaults: Int) = composer.runComposable {
        Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick(item) }) {
            Text(item.name, Modifier.weight(1f))
            TextButton({ onCall(item) }) { Text(item.label) }
        }
    }
}
