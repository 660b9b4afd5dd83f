// The root graph's shared singleton lambdas: its routes' argument types and deep links, and the gallery grid's spans and content types.
package navargs

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavType

object SharedLambdas {
    /** is_avatar_profile_photo: whether the new photo becomes the avatar. */
    val avatarPhotoArgument: NavArgumentBuilder.() -> Unit = { type = NavType.BoolType }

    /** historyType: the history's tab (CALLS, LIKES), none for the default one. */
    val historyTypeArgument: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        nullable = true
        defaultValue = null
    }

    val historyDeepLink: NavDeepLinkDslBuilder.() -> Unit = { uriPattern = "lori://history_graph?historyType={historyType}" }

    val messengerDeepLink: NavDeepLinkDslBuilder.() -> Unit = {
        uriPattern = "lori://messenger_dialog_route?interlocutor={interlocutor}&dialogId={dialogId}&isSystem={isSystem}"
    }

    val interlocutorArgument: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }

    val dialogIdArgument: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        nullable = true
        defaultValue = null
    }

    val isSystemArgument: NavArgumentBuilder.() -> Unit = {
        type = NavType.BoolType
        defaultValue = false
    }

    /** advantage: the VIP feature the subscription screen opens with. */
    val advantageArgument: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }

    val defaultContentType: (Any?) -> Any? = { null }

    val headerSpan: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }

    val subheaderSpan: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }

    val itemContentType: (Any?) -> Any? = { "gallery_item" }
}
