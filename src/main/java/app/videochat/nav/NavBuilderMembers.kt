// The shrunk members of the navigation and draw builders (f8.g_2, f8.i0_2, f8.u0_2, f8.x_2, h3.d0_2) that this package's graph lambdas call, handing on to the real API.
package app.videochat.nav

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder

/** NavArgumentBuilder.type = navType. */
internal fun NavArgumentBuilder.b(navType: NavType<*>) {
    type = navType
}

/** NavArgumentBuilder.defaultValue = value. */
internal fun NavArgumentBuilder.a(value: Any?) {
    defaultValue = value
}

/** NavArgumentBuilder's inner NavArgument.Builder, of which only isNullable (b) is set here. */
internal val NavArgumentBuilder.a: ArgumentFlags get() = ArgumentFlags(this)

/** The NavArgument.Builder view of a NavArgumentBuilder: b = nullable. */
internal class ArgumentFlags(private val builder: NavArgumentBuilder) {
    var b: Boolean
        get() = builder.nullable
        set(value) {
            builder.nullable = value
        }
}

/** PopUpToBuilder.inclusive. */
internal var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) {
        inclusive = value
    }

/** PopUpToBuilder.saveState. */
internal var PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) {
        saveState = value
    }

/** NavOptionsBuilder.popUpTo(route, popUpToBuilder). */
internal fun NavOptionsBuilder.b(route: String, popUpToBuilder: (Any?) -> Any?) {
    popUpTo(route) { popUpToBuilder(this) }
}

/** NavDeepLinkDslBuilder.uriPattern. */
internal var NavDeepLinkDslBuilder.b: String?
    get() = uriPattern
    set(value) {
        uriPattern = value
    }

/** ContentDrawScope.drawContent(). */
internal fun ContentDrawScope.a() = drawContent()
