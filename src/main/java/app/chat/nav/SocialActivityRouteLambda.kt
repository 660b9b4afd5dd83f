// The profile graph's profile_social_activity_route/{profile_social_activity}: the followers (FOLLOWERS), the followed
// users (FOLLOWING) or the recommendations, paged from the server through the route's SubscriptionViewModel
// (feature/account/subscribe); the first commit's screen for it is not in the build, so the list is written here.
package app.chat.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.paging.PagingData
import androidx.savedstate.read
import androidx.paging.compose.collectAsLazyPagingItems
import account.subscription.SuccessState
import app.gallery.SubscriptionUser
import brivivia.lori.chat.feature.account.subscribe.SubscriptionViewModel
import composer.uncheckedFunction
import f8.q_2
import images.AvatarImage
import kotlinx.coroutines.flow.Flow
import live.chat.lori.videochat.R

/**
 * Route content for the social activity list: only navController is read here, for the back
 * button.
 */
@Suppress("UNUSED_PARAMETER")
class SocialActivityRouteLambda(
    private val onResult: hg.c_2,
    private val onShowSnackbar: hg.f_2,
    private val navController: q_2,
) : hg.g_2 {
    /**
     * hiltViewModel gives the SubscriptionViewModel scoped to this entry; a missing argument reads
     * as null and falls to the recommendations.
     */
    private val content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, entry ->
        SocialActivityList(hiltViewModel<SubscriptionViewModel>(), entry.arguments?.read { getStringOrNull("profile_social_activity") })
    }

    @Composable
    private fun SocialActivityList(viewModel: SubscriptionViewModel, list: String?) {
        // Any plansState other than SuccessState draws nothing, so the route stays blank until the
        // lists are ready.
        val lists = viewModel.plansState.value as? SuccessState ?: return
        // FOLLOWERS and FOLLOWING pick their titled lists; any other value, null included, shows
        // the recommendations under an empty title.
        val (title, users) = when (list) {
            "FOLLOWERS" -> stringResource(R.string.account_followers_title) to lists.followers
            "FOLLOWING" -> stringResource(R.string.account_following_title) to lists.following
            else -> "" to lists.recommendations
        }
        // All three lists are cast to one paging type so they are collected alike; each row's type
        // is checked below.
        @Suppress("UNCHECKED_CAST")
        val items = (users as Flow<PagingData<Any>>).collectAsLazyPagingItems()
        // Every loaded row is composed inside one scrolling Column, not a lazy list.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { navController.popBackStack() }) { Text("<") }
                Text(title, style = MaterialTheme.typography.titleLarge)
            }
            // itemCount is also 0 before the first page arrives, so the empty text can show
            // briefly while loading.
            if (items.itemCount == 0) {
                // Only FOLLOWERS picks the followers text, so recommendations show the following
                // text.
                Text(stringResource(if (list == "FOLLOWERS") R.string.account_followers_empty_list_text else R.string.account_following_empty_list_text))
            }
            // Reading items[index] lets paging fetch the next page as rows near the end are read.
            for (index in 0 until items.itemCount) {
                // Null placeholders and items that are not SubscriptionUser are skipped.
                val user = items[index] as? SubscriptionUser ?: continue
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // An empty URL is passed as null, the same as no URL.
                    AvatarImage(
                        model = user.avatarUrl?.takeIf { it.isNotEmpty() },
                        contentDescription = null,
                        modifier = Modifier.size(48.dp).clip(CircleShape),
                        placeholder = painterResource(R.drawable.female),
                    )
                    // An age of 0 or less is left out: Ann aged 25 shows "Ann, 25", aged 0 shows
                    // "Ann".
                    Text(if (user.age > 0) "${user.nickname}, ${user.age}" else user.nickname.orEmpty())
                }
            }
        }
    }

    /**
     * Arguments pass through unchanged; entry must be a NavBackStackEntry for the argument read.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        uncheckedFunction<Function4<Any?, Any?, Any?, Any?, Any?>>(content).invoke(scope, entry, composer, changed)
}
