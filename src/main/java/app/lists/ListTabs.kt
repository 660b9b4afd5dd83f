// The likes/calls lists' tabs: which tab is selected, their titles with the counts, and the tab action that selects the calls tab or
// (on the onboarding start) moves on through the navigator.
package app.lists

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.navigation.Navigator
import app.onboarding.OnboardingRouteOrder
import live.chat.lori.videochat.R

enum class ListTab { LIKES, CALLS }

/** The lists screen's state (the tab titles read no member of it). */
interface ListsState

fun selectedTabOf(state: MutableState<ListTab>): ListTab = state.value

/** The likes tab title, with its count when there is one. */
@Composable
fun LikesTabTitle(counts: Map<*, *>) {
    val count = counts[ListTab.LIKES]
    Text(stringResource(R.string.history_tab_likes) + if (count != null) " $count" else "")
}

/** The calls tab title, with its count when there is one. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CallsTabTitle(state: ListsState, counts: Map<*, *>) {
    val count = counts[ListTab.CALLS]
    Text(stringResource(R.string.history_tab_calls) + if (count != null) " $count" else "")
}

/** Kind 0 selects the calls tab in [state]; kind 1 opens the onboarding step after the start. */
class NavigatorAction(private val navigator: Navigator, private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 0) (state as MutableState<ListTab>).value = ListTab.CALLS
        else navigator.navigate(OnboardingRouteOrder[1])
    }
}
