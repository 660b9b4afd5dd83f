// Renamed navigation-compose builders that R8 moved into this holder: G ~ NavGraphBuilder.composable, N ~ NavGraphBuilder.navigation, each with the default mask of its $default form; J ~ Play services' Tasks.forException; A, D ~ media3's Assertions.checkState, checkNotNull.
package com.google.android.gms.internal.measurement

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import composer.uncheckedFunction

@Suppress("ClassName", "UNCHECKED_CAST")
object l4_2 {
    /**
     * composable(route, arguments, deepLinks, enterTransition, content); mask bit 2 defaults the
     * arguments, 4 the deep links and 8 the enter transition (the exit and pop transitions are
     * always the defaults). The arguments come as navArgument's results (a list of any type, see
     * kotlin.jvm.internal.k_2.z).
     */
    @JvmStatic
    fun G(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<*>?,
        deepLinks: List<NavDeepLink>?,
        enterTransition: Function1<*, *>?,
        content: Function4<*, *, *, *, *>,
        mask: Int,
    ) {
        builder.composable(
            route = route,
            arguments = if (mask and 2 != 0 || arguments == null) emptyList() else arguments as List<NamedNavArgument>,
            deepLinks = if (mask and 4 != 0 || deepLinks == null) emptyList() else deepLinks,
            enterTransition = if (mask and 8 != 0) null else
                enterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
            content = uncheckedFunction<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content),
        )
    }

    /**
     * navigation(startDestination, route, arguments, deepLinks, builder); mask bit 4 defaults the
     * arguments and 8 the deep links.
     */
    @JvmStatic
    fun N(
        builder: NavGraphBuilder,
        startDestination: String,
        route: String,
        arguments: List<*>?,
        deepLinks: List<NavDeepLink>?,
        graph: Function1<*, *>,
        mask: Int,
    ) {
        builder.navigation(
            startDestination = startDestination,
            route = route,
            arguments = if (mask and 4 != 0 || arguments == null) emptyList() else arguments as List<NamedNavArgument>,
            deepLinks = if (mask and 8 != 0 || deepLinks == null) emptyList() else deepLinks,
            builder = graph as NavGraphBuilder.() -> Unit,
        )
    }

    /** Merged here by R8: media3's Assertions.checkState (Kotlin's check). */
    @JvmStatic
    fun A(expression: Boolean) = check(expression)

    /** Merged here by R8: media3's Assertions.checkNotNull (Kotlin's checkNotNull). */
    @JvmStatic
    fun <T : Any> D(reference: T?): T = checkNotNull(reference)

    /** Tasks.forException(exception): a task already failed with exception. */
    @JvmStatic
    fun J(exception: Exception): taskapi.TaskImpl = taskapi.TaskImpl.failed(exception)
}
