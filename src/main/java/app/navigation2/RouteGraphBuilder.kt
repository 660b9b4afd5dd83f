/*
 * Holds up to six untyped captured values whose meaning depends on kind, and casts them back when
 * invoked with one argument. BoxMeasurePolicy creates kind 0 with its placeables, its measurables,
 * the scope, the width and height holders and itself, so placement happens after measuring, with
 * the final size. Kinds 2 and above pass a NavGraphBuilder to buildNavGraph, which checks kind
 * again and registers routes through l4_2.G, wrapping each screen in a ComposableLambda built from
 * the captured callbacks. Kind 1 reads a BindingState's draggable state to decide which sheet
 * actions to expose.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.navigation2

import androidx.compose.material3.ExperimentalMaterial3Api

import app.ui3.ActionRunner
import com.google.android.gms.internal.measurement.l4_2
import composable.ComposableLambda
import coroutines.CoroutineScope
import functions.Function0
import functions.Function1
import functions.Function2
import functions.Function3
import app.config.ScreenContentLambda
import kotlin.jvm.internal.k_2
import kotlin.jvm.internal.l_2
import kotlin.jvm.internal.v_2
import measure.Measurable
import measure.MeasureScope
import measure.MeasureScope2
import measure.Placeable
import navigation.AppNavigator
import navigation.NavGraphBuilder
import app.videochat.nav.NavGraphConfig
import semantics.SemanticsAction
import semantics.SemanticsConfig
import semantics.SemanticsProperties
import semantics.SemanticsScope
import app.ui.composables.BindingState
import app.ui.composables.ScreenConfig
import app.ui.composables.SheetAction
import app.ui.composables.SheetCallback
import app.chat.nav.SubscriptionUserRouteLambda
import app.chat.screen.ScreenLambda
import app.flags.DelayUtils
import app.complaint.RouteContentLambda

// kind 0 places the measured box children, kind 1 adds the sheet's semantics actions,
// kind 2 builds the user routes and any other kind the video chat routes.
@Suppress("UNCHECKED_CAST")
class RouteGraphBuilder(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val kind: Int,
) : l_2(1), Function1<Any?, Any?> {
    /**
     * Only kind 2 registers the three user routes; every other kind registers the two video chat
     * routes.
     */
    fun buildNavGraph(graphBuilder: NavGraphBuilder) {
        when (this.kind) {
            2 -> {
                // The same navigator and the same fourth callback are shared by all three user
                // screens.
                val navigator = this.first as AppNavigator
                l4_2.G(
                    graphBuilder, "user_route", null, null, null,
                    ComposableLambda(ScreenLambda(navigator, this.second as (Any?) -> Any?, this.third as (Any?) -> Any?, this.fourth as (Any?, Any?, Any?) -> Any?, this.fifth as () -> Unit), true, 405647578),
                    126
                )
                // The argument name repeats the placeholder in the route path that follows, so the
                // two strings must be changed together.
                val arguments = DelayUtils.listOf(k_2.z("user_index_of_photo", NavGraphConfig.typedArgument))
                l4_2.G(
                    graphBuilder, "user_photo_gallery_route/{user_index_of_photo}", arguments, null, null,
                    ComposableLambda(ScreenContentLambda(navigator, this.sixth as Function0<*>, this.fourth as Function3<*, *, *, *>, 1), true, -2041843247),
                    124
                )
                // The story route follows the same pattern, with its own argument name and
                // NavGraphConfig.secondTypedArgument.
                val arguments2 = DelayUtils.listOf(k_2.z("user_index_of_story", NavGraphConfig.secondTypedArgument))
                l4_2.G(
                    graphBuilder, "user_story_route/{user_index_of_story}", arguments2, null, null,
                    ComposableLambda(SubscriptionUserRouteLambda(navigator, this.third as Function1<*, *>, this.fourth as Function3<*, *, *, *>), true, 1695139986),
                    124
                )
            }

            else -> {
                val navigator = this.first as AppNavigator
                l4_2.G(
                    graphBuilder, "video_chat_start_route", null, null, null,
                    ComposableLambda(RouteContentLambda(navigator, this.second as Function2, this.third as Function0<*>, this.fourth as Function0<*>, 4), true, -1205431263),
                    126
                )
                // The session route passes second again, now in the second callback position, and
                // adds fifth and sixth. The two RouteContentLambda instances also differ in their
                // last argument, 4 here versus 5.
                l4_2.G(
                    graphBuilder, "video_chat_session_route", null, null, null,
                    ComposableLambda(RouteContentLambda(navigator, this.fifth as Function0<*>, this.second as Function2, this.sixth as Function1<*, *>, 5), true, -1332399336),
                    126
                )
            }
        }
    }

    override fun invoke(p: Any?): Any? {
        when (this.kind) {
            0 -> {
                val scope = p as MeasureScope2
                // Every slot is non-null here because BoxMeasurePolicy measures each child in one
                // of its two passes.
                val placeables = this.first as Array<Placeable?>
                val measurables = this.second as List<*>
                val measureScope = this.third as MeasureScope
                val maxWidth = this.fourth as v_2
                val maxHeight = this.fifth as v_2
                val policy = this.sixth as BoxMeasurePolicy

                // Each child is placed within the final box size, which is read from the holders
                // at placement time, using the policy's alignment.
                for (index in placeables.indices) {
                    BoxPlacement.placeInBox(
                        scope,
                        placeables[index] as Placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        maxWidth.a,
                        maxHeight.a,
                        policy.alignment
                    )
                }
                return Unit
            }

            1 -> {
                val semantics = p as SemanticsScope
                val state = this.first as BindingState
                val configuration = semantics as SemanticsConfig
                // Dismiss is always offered, labelled by second, and it runs fifth through
                // SheetCallback.
                configuration.set(
                    SemanticsProperties.dismiss,
                    SemanticsAction(this.second as String, SheetCallback(0, this.fifth as Function0<*>))
                )
                // At most one of expand and collapse is added. Expand is added when the sheet is
                // partially expanded. Collapse is added otherwise, but only if a partially
                // expanded anchor exists, so a sheet without that anchor gets only dismiss.
                val config = state.draggableState.currentValue()
                if (config == ScreenConfig.PartiallyExpanded) {
                    // Each time the expand action runs, it creates a fresh ActionRunner and
                    // returns its result as a Boolean.
                    configuration.set(
                        SemanticsProperties.expand,
                        SemanticsAction(this.third as String, { ActionRunner(state, this.sixth as CoroutineScope, state, 3).invoke() as Boolean })
                    )
                } else if (state.draggableState.anchors().positions.containsKey(ScreenConfig.PartiallyExpanded)) {
                    configuration.set(
                        SemanticsProperties.collapse,
                        SemanticsAction(this.fourth as String, SheetAction(state, 2, this.sixth as CoroutineScope))
                    )
                }
                return Unit
            }

            2 -> {
                // Both navigation kinds hand off to buildNavGraph, which makes its own kind check.
                buildNavGraph(p as NavGraphBuilder)
                return Unit
            }

            else -> {
                buildNavGraph(p as NavGraphBuilder)
                return Unit
            }
        }
    }
}
