/*
 * Runs one of many UI actions, picked by an integer mode, on two untyped captured values that each
 * branch casts to the types it expects. Callers use the object as a function: invoke is the entry
 * point, where mode 6 builds and returns a paging source and every other mode runs perform and
 * returns Unit. Each mode must be created with values of the matching types, or the casts throw
 * ClassCastException. Many branches run a side effect first and then a follow-up callback held in
 * the other slot.
 */
package app.storyedit

import analytics.AnalyticsEngine
import analytics.AnalyticsEvent
import analytics.EventParam
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.savedstate.read
import app.videochat2.BaseVideoChatViewModel
import app.paging.gallery.PagingUserSource
import app.videochat.nav.NavGraphConfig
import choices.Choice
import entries.ListEntry
import extensions.findActivity
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R
import panel.PanelValue
import panel.syncState
import paging.PagedItems
import brivivia.lori.chat.feature.account.edit.story.StoryEditViewModel
import brivivia.lori.chat.feature.account.settings.SettingsViewModel
import brivivia.lori.chat.feature.account.settings.delete.DeleteProfileViewModel
import brivivia.lori.chat.feature.account.subscribe.SubscriptionViewModel
import brivivia.lori.chat.feature.videochat.DirectCallViewModel
import selection.SelectionItem
import prefs.SettingsState
import input.ProfileInfo
import snapshot.stateOf
import compose.asFlow
import sheet.PanelState
import tabnav.TabNavigator
import tabs.MainTab

/** Click handler shared by several screens; mode selects the action run on the two captured values. */
class ActionDispatcher(private val first: Any?, private val mode: Int, private val second: Any?) : () -> Any {
    /**
     * Has no branch of its own for mode 6, so invoke does not send that mode here.
     */
    fun perform() {
        when (mode) {
            0 -> {
                val state = second as MutableState<PanelValue>
                val panel = first as PanelState
                // Called before the panel's currentValue is read, so the read comes after it.
                syncState()
                val current = panel.currentValue
                val collapsed = PanelValue.Collapsed
                // Toggles the panel state: if the panel is Collapsed the state becomes Expanded,
                // and any other value makes it Collapsed.
                state.value = if (current == collapsed) PanelValue.Expanded else collapsed
            }
            1 -> {
                val action = first as () -> Unit
                action.invoke()
                // The captured callback runs before the view model is reset.
                val invoke = second as StoryEditViewModel
                invoke.reset()
            }
            2 -> {
                val action = first as () -> Unit
                action.invoke()
                val invoke = second as PagedItems
                invoke.reload()
            }
            3 -> {
                // Sets the Boolean state to false before the settings state is rebuilt.
                val state = second as MutableState<Boolean>
                state.value = false
                val viewModel = first as SettingsViewModel
                // Replaces the whole settings state with new holders: empty text, a ProfileInfo of
                // ("", 0L, 6), two false flags and a flow of the view model's events.
                val text = stateOf("")
                val field = stateOf(ProfileInfo("", 0L, 6))
                val firstFlag = stateOf(false)
                val secondFlag = stateOf(false)
                val options = asFlow(viewModel.events)
                viewModel.settingsState.value = SettingsState(text, field, firstFlag, options, secondFlag)
            }
            4 -> {
                // Logs the review tap, then opens the store page or falls back to the web link
                val analytics = first as AnalyticsEngine
                analytics.track(AnalyticsEvent("review",
                    listOf(EventParam("place", "tap_button_profile"), EventParam("state", "show")), null))
                // If findActivity returns null, no page is opened, but the review event has
                // already been tracked.
                val activity = findActivity(second as Context)
                if (activity != null) {
                    val packageName = activity.getString(R.string.common_release_package_name)
                    val intent = Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + packageName))
                    activity.startActivity(if (intent.resolveActivity(activity.packageManager) == null)
                        Intent(Intent.ACTION_VIEW,
                            Uri.parse(activity.getString(R.string.common_link_to_google_play))) else intent)
                }
            }
            5 -> {
                val viewModel = first as DeleteProfileViewModel
                // The delete is launched in viewModelScope with the view model's own scope as
                // context, and the callback below runs at once without waiting for the delete to
                // finish.
                viewModel.viewModelScope.launch(viewModel.scope) {
                    viewModel.deleteProfile()
                }
                (second as () -> Unit).invoke()
            }
            // Modes 7, 11 and 12 all pass the second value to the callback unchanged; modes 8 to
            // 10 pass only its key or id.
            7 -> {
                (first as (Any?) -> Unit).invoke(second)
            }
            8 -> {
                (first as (Any?) -> Unit).invoke((second as ListEntry).key)
            }
            9 -> {
                (first as (Any?) -> Unit).invoke((second as SelectionItem).id)
            }
            10 -> {
                (first as (Any?) -> Unit).invoke((second as Choice).id)
            }
            11 -> {
                (first as (Any?) -> Unit).invoke(second)
            }
            12 -> {
                (first as (Any?) -> Unit).invoke(second)
            }
            13 -> {
                val status = first as DirectCallViewModel
                status.hangUp()
                (second as () -> Unit).invoke()
            }
            14 -> {
                val navController = first as NavController
                val arguments = (second as NavBackStackEntry).arguments
                // If the arguments are null or have no returnToSearch entry, this counts as false.
                if (arguments?.read { getBooleanOrNull("returnToSearch") } ?: false) {
                    // When returnToSearch is true, it navigates to the main graph using the pop-up
                    // options from NavGraphConfig.
                    navController.navigate("video_chat_main_graph_route", NavGraphConfig.popUpToVideoChatStart as NavOptionsBuilder.() -> Unit)
                } else {
                    // Pops back to the start route, inclusive, which removes that entry as well.
                    navController.popBackStack("video_chat_start_route", true)
                }
            }
            15 -> {
                (first as NavController).popBackStack("video_chat_start_route", true)
                (second as () -> Unit).invoke()
            }
            16 -> {
                val onClick = first as BaseVideoChatViewModel
                onClick.cancelSearch()
                (second as () -> Unit).invoke()
            }
            else -> {
                (first as TabNavigator).select(MainTab.VIDEOCHAT)
                // The else branch, taken for modes not listed above, selects the video-chat tab
                // and then navigates to the main graph route with no options.
                val navController = second as NavHostController
                navController.navigate("video_chat_main_graph_route", null)
            }
        }
    }

    override operator fun invoke(): Any {
        return when (mode) {
            // Mode 6 returns a new PagingUserSource built from the page-loading function and the
            // subscription view model's productStore.
            6 -> PagingUserSource(first as suspend (Int, Int) -> billing.PageableResponse<chat.user.models.CatalogUserData>, (second as SubscriptionViewModel).productStore)
            else -> {
                perform()
                Unit
            }
        }
    }
}
