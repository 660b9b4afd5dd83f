/*
 * Acts as a four-argument composable lambda; data, action and handler mean different things for
 * each kind, and invoke casts them for the chosen branch. Kinds 0 and 2 follow Compose's
 * changed-flag protocol: they fold composer.changed checks into the incoming bits, skip when
 * allowed, and remember a click callback that is rebuilt only when its inputs change. Kind 1 reads
 * a photo index from the navigation arguments and builds a navigator before it composes.
 */
package app.config

import a2.c1_2
import a2.runComposable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.LazyPagingItems
import app.messenger.dialog.SetVisibleAction
import app.common.UserAvatar
import app.onboarding.navigation.RouteNavigationAction
import app.users.UserListItem
import app.videochat.VideoSessionControls
import ui.videochat.ViewModelRefAdapter
import app.viewmodel.entryViewModel
import com.google.android.gms.internal.measurement.n0_2
import f8.q_2
import i3.o2_2
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

// Composable content selected by [kind]: a paged user avatar item, the photo destination
// of the navigation graph, or the video session controls.
class ScreenContentLambda(
    private val data: Any?,
    private val action: Any?,
    private val handler: Any?,
    private val kind: Int
) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Composer, p4: Int) {
        when (kind) {
            0 -> {
                // Kind 0: p2 is the list position, and p1 is unused.
                val index = p2 as Int
                val composer = p3
                var changed = p4
                // The bits under mask 112 describe the index. When the caller left them at 0,
                // composer.changed decides: 32 means changed and 16 means unchanged.
                if (changed and 112 == 0) {
                    changed = changed or if (composer.changed(index)) 32 else 16
                }
                // Skips only when the bits under mask 721 equal 144 and the composer allows
                // skipping. skipToGroupEnd keeps the slot table in step.
                if (changed and 721 == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // A null item composes nothing at this position.
                val item = (data as LazyPagingItems<*>)[index] as UserListItem?
                if (item != null) {
                    val modifier = action as Modifier
                    val onClick = handler as Function1<Int, Unit>
                    val photoUrl = item.user.photo?.url
                    val clipped = modifier.clip(CircleShape)
                    composer.startReplaceableGroup(1465748719)
                    // The callback is rebuilt when the index bits report a change (32) or onClick
                    // changed. Otherwise the remembered instance is reused across recompositions.
                    val invalid = ((changed and 112) == 32) or composer.changed(onClick)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered == Composer.Empty) {
                        // Kind 0 of IntCallbackAction calls onClick with this index.
                        remembered = IntCallbackAction(index, 0, onClick)
                        composer.updateRememberedValue(remembered)
                    }
                    composer.endReplaceableGroup()
                    // Shows the avatar at size 58 with the circular clip. A null photo url is
                    // passed on as is.
                    UserAvatar(photoUrl, 58f, clipped, remembered as Function0<*>, composer, 48, 0)
                }
            }

            1 -> {
                val backStackEntry = p2 as NavBackStackEntry
                val composer = p3
                // Falls back to 0 when the entry has no arguments or the key is missing.
                val photoIndex = backStackEntry.arguments?.getInt("user_index_of_photo") ?: 0
                val navController = data as q_2
                // The navigator needs the current Android context, which is read inside the
                // composition.
                val navigator = nav.AppNavigator(navController, composer.runComposable { LocalContext.current })
                n0_2.r(
                    entryViewModel(backStackEntry, navController, composer), photoIndex,
                    RouteNavigationAction(navigator, 16),
                    RouteNavigationAction(navigator, 17),
                    action as Function0<Unit>,
                    handler as Function3<Any?, Composer?, Int, Unit>,
                    composer, 262152, 0
                )
            }

            else -> {
                // Other kinds: p1 is a Boolean and p2 is an Int.
                val flag = p1 as Boolean
                val index = p2 as Int
                val composer = p3
                val changed = p4
                // Mask 14 holds the flag's bits. When the caller left them at 0, they become 4 if
                // composer.changed reports a change and 2 if not.
                val forwardChanged = if (changed and 14 == 0) {
                    changed or (if (composer.changed(flag)) 4 else 2)
                } else {
                    changed
                }
                // Tested on the original changed value, then OR-ed into forwardChanged, so both
                // results add up in indexChanged.
                val indexChanged = if (changed and 112 == 0) {
                    forwardChanged or (if (composer.changed(index)) 32 else 16)
                } else {
                    forwardChanged
                }
                // Skips when the combined bits under mask 731 equal 146 and skipping is allowed.
                if (indexChanged and 731 == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.layout.e_2.e(Modifier)
                val viewModelRef = ViewModelRefAdapter(6, data as VideoSessionViewModel)
                composer.startReplaceableGroup(1071767288)
                val source = action as o2_2
                // The remembered SetVisibleAction is rebuilt when composer.changed reports a
                // different source.
                val invalid = composer.changed(source)
                val state = handler as c1_2<Boolean>
                var remembered = composer.rememberedValue()
                if (invalid || remembered == Composer.Empty) {
                    remembered = SetVisibleAction(source, state, 1)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                // Forwards the flag and index bits (masks 14 and 112) together with the constant
                // 24960.
                VideoSessionControls(
                    flag, index,
                    modifier,
                    viewModelRef,
                    true,
                    remembered as Function0<*>,
                    composer,
                    indexChanged and 112 or (indexChanged and 14) or 24960,
                    0
                )
            }
        }
    }
}
