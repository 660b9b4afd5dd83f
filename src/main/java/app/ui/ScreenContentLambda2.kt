/*
 * Bundles several Compose screen pieces and a zip extra-field reader into one two-argument
 * function object, choosing the behaviour by switchId and reading the four constructor values
 * through casts whose types depend on that id. When switchId is 1, invoke treats its arguments as
 * a zip extra-field header id and data size. It then reads timestamps from the BufferedSource in
 * first and stores them in the LongRef holders in second, third and fourth. For any other id,
 * invoke passes its two arguments on to a composable lambda that calls renderContent, which draws
 * the fade wrapper, the about screen, the list tabs, the onboarding start screen, a sheet button
 * or a video renderer. A value of the wrong type for the chosen id fails with a ClassCastException
 * at its cast.
 */
package app.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.call.CallSession
import app.call.CallViewModel
import app.call.RendererEventsHandler
import app.call.VideoRenderer
import app.components.LinkButton
import app.components.PrimaryButton
import app.components.PrivacyDialog
import app.components.SheetAction
import app.components.TermsDialog
import app.components.sheetButtonContent
import app.lists.CallsTabTitle
import app.lists.LikesTabTitle
import app.lists.ListTab
import app.lists.ListsState
import app.lists.NavigatorAction
import app.lists.selectedTabOf
import app.navigation.Navigator
import app.onboarding.OnboardingActions
import app.onboarding.OnboardingState
import app.theme.LocalThemeState
import app.theme.appColors
import app.theme.appTypography
import app.theme.dividerColor
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import live.chat.lori.videochat.R
import okio.BufferedSource
import org.webrtc.VideoTrack

/** Several screen lambdas and the zip extended-timestamp reader behind one switch. */
internal class ScreenContentLambda2(
    private val switchId: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
) : Function2<Any?, Any?, Unit> {

    /**
     * Runs from invoke for every switchId except 1; ids 0, 2, 3, 4 and 5 have their own branches
     * and every other id falls to the video branch, so a new screen needs its own branch and
     * matching constructor values.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    fun renderContent() {
        when (switchId) {
            0 -> {
            // Fades the content of the given key in and out along the transition.
            val transition = first as Transition<Any?>
            val animationSpec = second as FiniteAnimationSpec<Float>
            val content = fourth as @Composable (Any?) -> Unit
            // animateFloat asks the lambda for a value at both the initial and the target state,
            // so alpha runs from 0 to 1 when the transition moves onto the key in third and from 1
            // to 0 when it leaves it; the given spec is used for every segment.
            val alpha by transition.animateFloat(transitionSpec = { animationSpec }) {
                if (it == third) 1f else 0f
            }
            // Alpha is applied in the graphics layer, so only drawing changes and the content
            // keeps its layout space while faded out.
            Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                content(third)
            }
            }
            // About screen: the MutableState flags in third and fourth decide whether the terms
            // and privacy dialogs show; each link button sets one flag and each dialog's dismiss
            // clears its own.
            2 -> {
            val onBack = first as () -> Unit
            val version = second as String
            val showTerms = third as MutableState<Boolean>
            val showPrivacy = fourth as MutableState<Boolean>
            Column(
                modifier = androidx.compose.foundation.layout.a_2.x(
                    androidx.compose.foundation.layout.a_2.l(Modifier)
                ).padding(horizontal = 16.dp),
                horizontalAlignment = i3.v0_2.v,
            ) {
                com.google.android.gms.internal.measurement.n0_2.g(
                    onBack,
                    stringResource(R.string.account_about_us_title),
                    color = appColors().divider,
                )
                Box {
                    Image(
                        painter = painterResource(R.drawable.about_us_background),
                        contentDescription = "",
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = jm.d_2.k,
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_lori_logo),
                        contentDescription = "",
                        modifier = Modifier.align(i3.v0_2.p).offset(y = (-24).dp),
                    )
                }
                Text(
                    text = stringResource(R.string.common_app_version, version),
                    style = appTypography().caption.copy(color = appColors().textPrimary.copy(alpha = 0.7f)),
                )
                Spacer(Modifier.height(35.dp))
                HorizontalDivider(modifier = Modifier.width(160.dp), color = dividerColor())
                Text(
                    text = stringResource(R.string.account_about_us_text),
                    modifier = Modifier.padding(vertical = 32.dp),
                    textAlign = TextAlign.Center,
                    style = appTypography().body,
                )
                HorizontalDivider(modifier = Modifier.width(160.dp), color = dividerColor())
                // The 0.7 and 0.3 weights split the height left over after the fixed content, so
                // with 200dp spare, 140dp go above the links and 60dp below them.
                Spacer(Modifier.weight(0.7f))
                LinkButton(
                    onClick = { showTerms.value = true },
                    text = stringResource(R.string.common_terms_of_service_title),
                    style = appTypography().body,
                )
                HorizontalDivider(color = appColors().divider)
                LinkButton(
                    onClick = { showPrivacy.value = true },
                    text = stringResource(R.string.common_privacy_policy_title),
                    style = appTypography().body,
                )
                HorizontalDivider(color = appColors().divider)
                Spacer(Modifier.weight(0.3f))
            }
            // The dialogs are emitted after the Column, outside its layout, and read their flag on
            // each recomposition, so setting the flag back to false removes the dialog.
            if (showTerms.value) {
                TermsDialog(
                    onDismiss = { showTerms.value = false },
                    confirmText = stringResource(R.string.common_ok),
                )
            }
            if (showPrivacy.value) {
                PrivacyDialog(
                    onDismiss = { showPrivacy.value = false },
                    confirmText = stringResource(R.string.common_ok),
                )
            }
            }
            // Two tabs share the selected-tab state in first and the counts map in second, which
            // both titles read.
            3 -> {
            val selectedTab = first as MutableState<ListTab>
            val counts = second as Map<*, *>
            Tab(
                selected = selectedTabOf(selectedTab) == ListTab.LIKES,
                onClick = { selectedTab.value = ListTab.LIKES },
                modifier = Modifier,
                selectedContentColor = MaterialTheme.colorScheme.n,
                unselectedContentColor = MaterialTheme.colorScheme.q,
            ) {
                LikesTabTitle(counts)
            }
            // Unlike the likes tab, selection here reads the state value directly, and the click
            // goes through NavigatorAction with the navigator in third and code 0 instead of
            // writing the state itself.
            Tab(
                selected = selectedTab.value == ListTab.CALLS,
                onClick = NavigatorAction(third as Navigator, selectedTab, 0),
                modifier = Modifier,
                selectedContentColor = MaterialTheme.colorScheme.n,
                unselectedContentColor = MaterialTheme.colorScheme.q,
            ) {
                CallsTabTitle(fourth as ListsState, counts)
            }
            }
            4 -> {
            val modifier = first as Modifier
            val uiState = second as OnboardingState
            val navigator = third as Navigator
            val state = fourth as MutableState<*>
            // The background is painted across the full size given, and the 24dp start and end
            // padding is added after it, so the padding narrows the content but not the
            // background.
            Box(
                modifier = androidx.compose.foundation.layout.a_2.y(
                    modifier.fillMaxSize().paint(
                        painter = painterResource(R.drawable.onboarding_start_background_light),
                        contentScale = jm.d_2.k,
                        // The light background is hidden in the dark theme.
                        alpha = if (LocalThemeState.current.isDark) 0f else 1f,
                    )
                ).padding(start = 24.dp, end = 24.dp)
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = i3.v0_2.u,
                ) {
                    // The spacer weights 1, 1 and 1.5 share the free height, so 350dp of free
                    // space becomes 100dp above the image, 100dp below it and 150dp between the
                    // title and the actions.
                    Spacer(Modifier.weight(1f))
                    Image(
                        painter = painterResource(R.drawable.onboarding_start_image_light),
                        contentDescription = "",
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                        contentScale = jm.d_2.m,
                    )
                    Spacer(Modifier.weight(1f))
                    Text(
                        text = stringResource(R.string.onboarding_start_title),
                        style = MaterialTheme.typography.c,
                    )
                    Spacer(Modifier.weight(1.5f))
                    // The state in fourth and the navigator in third reach OnboardingActions only
                    // through NavigatorAction with code 1.
                    OnboardingActions(uiState, NavigatorAction(navigator, state, 1))
                }
            }
            }
            5 -> {
            // The four values become, in order, the coroutine scope, the sheet state and the two
            // callbacks of the SheetAction that handles the click, with 6 passed as its last
            // argument.
            PrimaryButton(
                onClick = SheetAction(
                    first as CoroutineScope,
                    second as SheetState,
                    third as () -> Unit,
                    fourth as () -> Unit,
                    6,
                ),
                modifier = Modifier.fillMaxWidth(),
                content = sheetButtonContent,
            )
            }
            else -> {
            // Reading the State value here ties this branch to it, so the renderer appears once
            // the track in first is non-null and is dropped when it turns null again.
            val value = (first as State<VideoTrack?>).value
            if (value != null) {
                val showControls = fourth as MutableState<Boolean>
                // The last lambda flips the controls flag in fourth; the view model in second and
                // the session in third reach the renderer only through RendererEventsHandler.
                VideoRenderer(
                    value,
                    true,
                    false,
                    RendererEventsHandler(second as CallViewModel, third as CallSession),
                    androidx.compose.foundation.layout.a_2.k(Modifier.fillMaxSize()),
                    { showControls.value = !showControls.value },
                )
            }
            }
        }
    }

    /**
     * Chooses between the two uses of the object: with switchId 1 the arguments are a header id
     * and a data size, otherwise they go unchanged to the composable content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        if (switchId == 1) {
            val headerId = (p1 as Number).toInt()
            val dataSize = (p2 as Number).toLong()
            // Extended timestamp extra field of a zip entry.
            if (headerId == 21589) {
                // At least the flags byte must be present before it is read.
                if (dataSize < 1L) {
                    throw IOException("bad zip: extended timestamp extra too short")
                }
                val source = first as BufferedSource
                val flags = source.readByte().toInt() and 0xff
                val hasLastModified = flags and 1 == 1
                val hasLastAccessed = flags and 2 == 2
                val hasCreated = flags and 4 == 4
                // requiredSize counts the flags byte plus four bytes per present timestamp; for
                // flags 5 (modified and created) it becomes 5, the check then needs 9, so a
                // dataSize of 8 throws while 9 reads two values.
                var requiredSize = 1L
                if (hasLastModified) {
                    requiredSize = 5L
                }
                if (hasLastAccessed) {
                    requiredSize += 4L
                }
                if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                    throw IOException("bad zip: extended timestamp extra too short")
                }
                // Values are read in the order modified, accessed, created; each is a
                // little-endian count of seconds, multiplied by 1000L so the product is a Long in
                // milliseconds and cannot overflow Int, and a holder whose flag is clear keeps
                // whatever the caller put there.
                if (hasLastModified) {
                    (second as Ref.LongRef).element = source.readIntLe() * 1000L
                }
                if (hasLastAccessed) {
                    (third as Ref.LongRef).element = source.readIntLe() * 1000L
                }
                if (hasCreated) {
                    (fourth as Ref.LongRef).element = source.readIntLe() * 1000L
                }
            }
            // For any other header id nothing is read from the source and no holder is changed.
            return
        }
        // A composable lambda is called with the composer and the changed flags.
        val content: @Composable () -> Unit = { renderContent() }
        (content as (Any?, Any?) -> Unit).invoke(p1, p2)
    }
}
