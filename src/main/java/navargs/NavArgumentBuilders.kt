// The profile graph's route argument types: the story and photo indexes, and the social activity list to open.
package navargs

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object NavArgumentBuilders {
    /** profile_index_of_story: read with getInt by the stories route. */
    val storyIndexArgument: NavArgumentBuilder.() -> Unit = { type = NavType.IntType }

    /** profile_index_of_photo: read with getInt by the photo gallery route. */
    val photoIndexArgument: NavArgumentBuilder.() -> Unit = { type = NavType.IntType }

    /** profile_social_activity: which list (followers, following...) the route opens. */
    val socialActivityArgument: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }
}
