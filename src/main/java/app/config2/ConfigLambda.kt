/*
 * Packs many small one-argument callbacks into one class, where the integer mode chosen at
 * construction picks which cast invoke applies to its argument and what runs next. Semantics modes
 * go through apply, progress-keyframe modes through configure, focus-change modes through accepts
 * and focus-event modes through getDefaultValue. The other modes act inline on a snapshot, map,
 * node or plain value. An instance holds no state besides mode, so the shared objects in the
 * companion can be reused by any caller. Passing an argument of the wrong type for the mode makes
 * the cast throw.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.config2

import androidx.compose.ui.focus.a_2
import animation.AnimationBuilder
import app.ui.composables.CircularProgress
import app.ui.composables.ScreenConfig
import com.google.android.gms.internal.measurement.g4
import config.ConfigMap
import focus.FocusChange
import focus.FocusDirection
import focus.FocusEventData
import graphics.GraphicsLayerScope
import kotlin.jvm.internal.Lambda
import layout.LayoutNode
import measure.MeasureScope2
import modifier.FocusModifier
import nodes.Leaf
import nodes.Node
import semantics.SemanticsConfig
import semantics.SemanticsProperties
import semantics.SemanticsPropertyKeys
import semantics.SemanticsScope
import snapshot.Snapshot

/**
 * A single-argument function object whose behaviour is selected by [mode].
 * The shared instances for each mode are kept in the companion object.
 *
 * @property mode Selects which behaviour [invoke] performs
 */
class ConfigLambda(@JvmField val mode: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Sets up the keyframes of a progress animation.
     *
     * @param animatedFloat The animation builder to configure
     */
    fun configure(animatedFloat: AnimationBuilder) {
        // Mode 9 sets up the first half of the 1332 ms cycle, and every other mode, in practice
        // 10, sets up the second half.
        when (mode) {
            9 -> {
                // Traced: the value starts at 0f at time 0, with the progress easing attached to
                // that keyframe, and reaches 290f at 666 ms, the midpoint of 1332.
                animatedFloat.durationMillis = 1332
                animatedFloat.keyframe(0, 0f)
                    .easing = CircularProgress.progressEasing
                animatedFloat.keyframe(666, 290f)
            }

            else -> {
                // The duration is assigned first because the second keyframe reads it back, so
                // that keyframe lands at 1332 ms with the value 290f.
                animatedFloat.durationMillis = 1332
                animatedFloat.keyframe(666, 0f)
                    .easing = CircularProgress.progressEasing
                animatedFloat.keyframe(animatedFloat.durationMillis, 290f)
            }
        }
    }

    /**
     * Evaluates a focus change event.
     *
     * @param focusChange The focus change event to evaluate
     * @return The result of the focus check for the event
     */
    fun accepts(focusChange: FocusChange): Boolean? {
        // Both branches make the same call, and its nullable result is returned as it stands.
        return when (mode) {
            24 -> a_2.C(focusChange)
            else -> a_2.C(focusChange)
        }
    }

    /**
     * Retrieves the default focus direction based on the current mode.
     *
     * @return The default focus direction
     */
    fun getDefaultValue(): FocusDirection {
        // Every branch returns Default, so the result depends neither on mode nor on the event
        // that invoke received.
        return when (mode) {
            20 -> FocusDirection.Default
            21 -> FocusDirection.Default
            22 -> FocusDirection.Default
            else -> FocusDirection.Default
        }
    }

    /**
     * Applies semantic scope modifications based on the current mode.
     *
     * @param scope The semantic scope to modify
     */
    fun apply(scope: SemanticsScope) {
        // Modes 1, 2 and 4 to 6 set index 0, while mode 3 and any unlisted mode, such as 13, set
        // the flag to true.
        when (mode) {
            1 -> SemanticsPropertyKeys.setIndex(scope, 0)
            2 -> SemanticsPropertyKeys.setIndex(scope, 0)
            3 -> SemanticsProperties.Flag.set(scope, true)
            4 -> SemanticsPropertyKeys.setIndex(scope, 0)
            5 -> SemanticsPropertyKeys.setIndex(scope, 0)
            6 -> SemanticsPropertyKeys.setIndex(scope, 0)
            // Only this mode needs the scope to actually be a SemanticsConfig; any other scope
            // type makes the cast throw.
            7 -> (scope as SemanticsConfig).set(SemanticsProperties.Marker, Unit)
            // These modes accept the scope but write nothing to it.
            8, 11 -> {}
            else -> SemanticsProperties.Flag.set(scope, true)
        }
    }

    /**
     * Dispatches on mode, casting p1 to the type that mode expects. Branches that call apply or
     * configure therefore return Unit, since those helpers return nothing.
     */
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                // The cast is the only work done here; the snapshot is not otherwise used.
                val snapshot = p1 as Snapshot
                Unit
            }

            1 -> {
                val scope = p1 as SemanticsScope
                apply(scope)
            }

            2 -> {
                val scope = p1 as SemanticsScope
                apply(scope)
            }

            3 -> {
                val scope = p1 as SemanticsScope
                apply(scope)
            }

            4 -> {
                val scope = p1 as SemanticsScope
                apply(scope)
            }

            5 -> {
                val scope = p1 as SemanticsScope
                apply(scope)
            }

            6 -> {
                val scope = p1 as SemanticsScope
                apply(scope)
            }

            7 -> {
                val scope = p1 as SemanticsScope
                apply(scope)
            }

            8 -> {
                val scope = p1 as SemanticsScope
                apply(scope)
            }

            // Modes 9 and 10 share configure, which uses mode to choose the early or late
            // keyframes.
            9 -> {
                val builder = p1 as AnimationBuilder
                configure(builder)
            }

            10 -> {
                val builder = p1 as AnimationBuilder
                configure(builder)
            }

            11 -> {
                val scope = p1 as SemanticsScope
                apply(scope)
            }

            // Returns true for any ScreenConfig, after the cast has checked the argument's type.
            12 -> {
                val screenConfig = p1 as ScreenConfig
                true
            }

            13 -> {
                val scope = p1 as SemanticsScope
                apply(scope)
            }

            14 -> {
                // A null argument throws through the non-null assertion; any other value yields
                // its toString text.
                p1!!.toString()
            }

            15 -> {
                val map = p1 as Map<*, *>
                ConfigMap(map)
            }

            16 -> {
                // Returns the argument unchanged, including null.
                p1
            }

            17 -> {
                val modifier = p1 as FocusModifier
                Unit
            }

            18 -> {
                val modifier = p1 as FocusModifier
                Unit
            }

            19 -> {
                val outerCoordinator = p1 as Node
                // Yields true for any Node that is not a Leaf, and false for Leaf instances and
                // their subclasses.
                outerCoordinator !is Leaf
            }

            20 -> {
                // The event is cast but not read, so the direction returned comes only from
                // getDefaultValue.
                val event = p1 as FocusEventData
                getDefaultValue()
            }

            21 -> {
                val event = p1 as FocusEventData
                getDefaultValue()
            }

            22 -> {
                val event = p1 as FocusEventData
                getDefaultValue()
            }

            23 -> {
                val event = p1 as FocusEventData
                getDefaultValue()
            }

            24 -> {
                val focusChange = p1 as FocusChange
                accepts(focusChange)
            }

            25 -> {
                val focusChange = p1 as FocusChange
                accepts(focusChange)
            }

            26 -> {
                val layerScope = p1 as GraphicsLayerScope
                Unit
            }

            27 -> {
                val measureScope = p1 as MeasureScope2
                Unit
            }

            28 -> {
                val node = p1 as LayoutNode
                // The flag is set before the node is passed to g4.Q, so that call already sees it
                // as true.
                node.needsRemeasure = true
                g4.Q(node)
                Unit
            }

            else -> {
                // Reached by mode 29 and by any other mode not matched above, so the argument must
                // be a LayoutNode.
                val node = p1 as LayoutNode
                node.remeasure()
                Unit
            }
        }
    }

    /**
     * Each field wraps the mode number it is built with, so, for example, remeasureNode (29)
     * reaches the final branch of invoke and calls remeasure.
     */
    companion object {
        @JvmField val ignoreSnapshot = ConfigLambda(0)
        @JvmField val firstIndexSemantics = ConfigLambda(1)
        @JvmField val secondIndexSemantics = ConfigLambda(2)
        @JvmField val flagSemantics = ConfigLambda(3)
        @JvmField val thirdIndexSemantics = ConfigLambda(4)
        @JvmField val fourthIndexSemantics = ConfigLambda(5)
        @JvmField val fifthIndexSemantics = ConfigLambda(6)
        @JvmField val markerSemantics = ConfigLambda(7)
        @JvmField val emptySemantics = ConfigLambda(8)
        @JvmField val earlyProgressKeyframes = ConfigLambda(9)
        @JvmField val lateProgressKeyframes = ConfigLambda(10)
        @JvmField val noSemantics = ConfigLambda(11)
        @JvmField val defaultFlagSemantics = ConfigLambda(13)
        @JvmField val toText = ConfigLambda(14)
        @JvmField val configFromMap = ConfigLambda(15)
        @JvmField val identity = ConfigLambda(16)
        @JvmField val ignoreFocusModifier = ConfigLambda(17)
        @JvmField val skipFocusModifier = ConfigLambda(18)
        @JvmField val isNotLeaf = ConfigLambda(19)
        @JvmField val defaultDirection = ConfigLambda(22)
        @JvmField val fallbackDirection = ConfigLambda(23)
        @JvmField val acceptsFocus = ConfigLambda(24)
        @JvmField val acceptsFocusChange = ConfigLambda(25)
        @JvmField val ignoreGraphicsLayer = ConfigLambda(26)
        @JvmField val ignoreMeasureScope = ConfigLambda(27)
        @JvmField val remeasureNode = ConfigLambda(29)
    }
}
