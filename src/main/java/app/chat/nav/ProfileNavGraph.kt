/*
 * Packs two unrelated behaviours into one single-argument lambda, chosen by variant, which the
 * constructor sets. The navigation constructor sets variant 0, and invoke then registers eleven
 * profile routes on the graph builder it receives, each wrapped in a content lambda that captures
 * navController. The list constructor sets variant 1, and invoke then adds one interval of rows to
 * the list scope it receives. The generic fields source, first, second, third and extra hold
 * different types in each variant, and invoke casts them to match.
 */
package app.chat.nav

import a2.k3_2
import com.google.android.gms.internal.measurement.l4_2
import f8.c0_2
import f8.e0_2
import f8.q_2
import app.ui.screens.o_2
import hg.a_2
import hg.c_2
import hg.f_2
import itemkeys.ItemKeySelectors
import j1.a
import j1.f
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import listing.ListingState
import app.tinder.ui.IndexedItemMapper
import listitems.ItemRowContent
import navargs.NavArgumentBuilders
import navdefaults.NavDefaults
import profileactions.ProfileNavigationAction
import profileactions.ProfileResultCallback
import profileroute.ProfileMainRouteContent
import app.flags.j7_2

// Variant 0 registers the profile routes on a navigation graph, variant 1 adds the list items to a LazyColumn.
class ProfileNavGraph : Lambda<Any?>, c_2 {
    /**
     * This is 0 for the navigation constructor and 1 for the list constructor. invoke treats any
     * value other than 0 as the list case.
     */
    @JvmField val variant: Int
    /**
     * Holds the navigation controller in variant 0 and the ListingState in variant 1. invoke casts
     * it without a check, so it must match variant.
     */
    @JvmField val source: Any?
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val extra: Any?
    @JvmField val callback: c_2
    /**
     * Set from NavDefaults.profileHostAction in variant 0 and from the caller in variant 1.
     */
    @JvmField val hostCallback: a_2

    /**
     * List variant: the three strings, the state, the callback and hostCallback are passed on
     * unchanged to the ItemRowContent that renders the rows.
     */
    constructor(
        listState: ListingState,
        firstText: String,
        secondText: String,
        thirdText: String,
        state: k3_2,
        callback: c_2,
        hostCallback: a_2
    ) : super(1) {
        variant = 1
        source = listState
        first = firstText
        second = secondText
        third = thirdText
        extra = state
        this.callback = callback
        this.hostCallback = hostCallback
    }

    /**
     * Navigation variant: deleteAction is stored in third and onAction in extra, not in parameter
     * order. invoke reads them back from those same slots.
     */
    constructor(
        navController: e0_2,
        firstAction: ProfileNavigationAction,
        secondAction: ProfileNavigationAction,
        onAction: f_2,
        deleteAction: o_2,
        resultCallback: ProfileResultCallback
    ) : super(1) {
        val hostAction = NavDefaults.profileHostAction
        variant = 0
        source = navController
        this.hostCallback = hostAction
        first = firstAction
        second = secondAction
        extra = onAction
        third = deleteAction
        callback = resultCallback
    }

    /**
     * Both branches return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0 -> {
                val builder = p1 as c0_2
                val navController = source as q_2
                // first and second are cast to a_2 and then to uf.c_2, so the actions passed to
                // the constructor must be of both types.
                val profileContent = ProfileMainRouteContent(navController, hostCallback, (first as a_2) as uf.c_2, (second as a_2) as uf.c_2, 1)
                l4_2.G(builder, "profile_route", null, null, null, i2.c_2(profileContent, true, 661821893), 126)
                // A route with a placeholder gets an argument list for the same key its
                // destination reads back. Here that key is profile_index_of_story, which branch 0
                // of ProfileDestinationContent reads.
                val storyArguments = j7_2.Q(k_2.z("profile_index_of_story", NavArgumentBuilders.storyIndexArgument))
                val onAction = extra as f_2
                // Indices 0, 1 and 2 match the story, gallery and edit branches of
                // ProfileDestinationContent, and all three share this onAction.
                val storiesContent = ProfileDestinationContent(navController, onAction, 0)
                l4_2.G(builder, "profile_stories_route/{profile_index_of_story}", storyArguments, null, null,
                    i2.c_2(storiesContent, true, 189935470), 124)
                val photoArguments = j7_2.Q(k_2.z("profile_index_of_photo", NavArgumentBuilders.photoIndexArgument))
                val galleryContent = ProfileDestinationContent(navController, onAction, 1)
                l4_2.G(builder, "profile_photo_gallery_route/{profile_index_of_photo}", photoArguments, null, null,
                    i2.c_2(galleryContent, true, -1683278067), 124)
                val editContent = ProfileDestinationContent(navController, onAction, 2)
                l4_2.G(builder, "edit_profile_route", null, null, null, i2.c_2(editContent, true, 738475692), 126)
                // ProfileRouteContent uses its own index space: 2, 3 and 4 here, and 0 and 1 for
                // the two story routes at the end.
                val settingsContent = ProfileRouteContent(navController, 2)
                l4_2.G(builder, "settings_route", null, null, null, i2.c_2(settingsContent, true, -1134737845), 126)
                val aboutUsContent = ProfileRouteContent(navController, 3)
                l4_2.G(builder, "about_us_route", null, null, null, i2.c_2(aboutUsContent, true, 1287015914), 126)
                val profileSettingsContent = ProfileRouteContent(navController, 4)
                l4_2.G(builder, "profile_settings_route", null, null, null, i2.c_2(profileSettingsContent, true, -586197623), 126)
                // Only the delete route receives deleteAction, which is read back from third.
                val deleteContent = DeleteProfileRouteLambda(third as a_2, navController)
                l4_2.G(builder, "delete_screen_route", null, null, null, i2.c_2(deleteContent, true, 1835556136), 126)
                val socialArguments = j7_2.Q(k_2.z("profile_social_activity", NavArgumentBuilders.socialActivityArgument))
                // The social activity route is the only one that receives resultCallback, which is
                // stored in callback.
                val socialContent = SocialActivityRouteLambda(callback, onAction, navController)
                l4_2.G(builder, "profile_social_activity_route/{profile_social_activity}", socialArguments, null, null,
                    i2.c_2(socialContent, true, -37657401), 124)
                val createStoryContent = ProfileRouteContent(navController, 0)
                l4_2.G(builder, "profile_create_story_route", null, null, null, i2.c_2(createStoryContent, true, -1910870938), 126)
                val publishStoryContent = ProfileRouteContent(navController, 1)
                l4_2.G(builder, "profile_publish_story_route", null, null, null, i2.c_2(publishStoryContent, true, 197358552), 126)
                unit
            }
            else -> {
                // The same argument is cast twice, to y_2 here and to i_2 below to reach the
                // interval list, so the caller must pass an object of both types.
                val scope = p1 as j1.y_2
                val listState = source as ListingState
                val items = listState.items
                val keySelector = ItemKeySelectors.itemKeySelector
                val firstText = first as String
                val secondText = second as String
                val thirdText = third as String
                val state = extra as k3_2
                // The item count is taken once per invoke. The keys, the content types and the row
                // content below are all indexed over this same items list.
                val size = items.size
                // Keys come from keySelector, applied through IndexedItemMapper starting at index
                // 0.
                val keyMapper = IndexedItemMapper(0, items, keySelector)
                val contentType = c1.v_2(9, items)
                val rowContent = ItemRowContent(items, listState, firstText, secondText, thirdText, state, callback, hostCallback)
                val content = i2.c_2(rowContent, true, -1091073711)
                val intervalContent = scope as j1.i_2
                val interval = j1.g_2(keyMapper, contentType, content)
                // Appends a single interval covering size entries. With an empty items list, it
                // appends an interval of zero entries.
                intervalContent.f.a(size, interval)
                unit
            }
        }
    }
}
