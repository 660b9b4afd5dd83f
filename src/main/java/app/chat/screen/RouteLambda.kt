/*
 * Bundles many small one-argument callbacks into one class whose integer kind, fixed at
 * construction, picks the branch invoke runs. invoke casts its argument to the type that branch
 * expects and then either returns Unit after a side effect, returns a computed value, or returns
 * null. Navigation kinds delegate to applyNavArgument, applyDeepLink and applyNavigateOptions, and
 * grid kinds delegate to spanOf; each of these switches on the same kind again. The companion
 * holds one shared instance for each kind from 0 to 29, so a kind is picked by choosing the
 * matching field.
 */
package app.chat.screen

import actions.OptionLambda
import drawing.ContentDrawer
import drawing.Shapes
import entries.EntryData
import geometry.Sizes
import graphics.LayerProperties
import graphics.Palette
import grid.GridSpan
import grid.GridSpanScope
import grid.SpanSizes
import holders.Holder
import kotlin.jvm.internal.k_2
import layout.NodeDrawScope
import loading.LoadState
import navigation.ArgumentSpec
import navigation.ArgumentTypes
import navigation.DeepLinkSpec
import navigation.NavigateOptions
import pages.PageModel
import app.player.PlayerHolder
import records.Record
import results.ResultWrapper
import state.StateFactory
import app.dialog.UiKit
import util.ComposeUtils

/**
 * Single-argument callbacks selected by [kind]: navigation argument and deep-link setup,
 * navigate options, grid item spans and a few small transforms.
 */
class RouteLambda(val kind: Int) : (Any?) -> Any? {

    /**
     * Every kind sets one of three argument types, and only kinds 13, 21, 22, 27 and 28 add a
     * default value or nullability. Any kind not listed, including 29, falls to the string type.
     */
    fun applyNavArgument(spec: ArgumentSpec) {
        val numberType = ArgumentTypes.numberType
        val booleanType = ArgumentTypes.booleanType
        val stringType = ArgumentTypes.stringType
        when (kind) {
            6 -> spec.setType(stringType)
            9 -> spec.setType(numberType)
            10 -> spec.setType(numberType)
            11 -> spec.setType(booleanType)
            13 -> {
                spec.setType(stringType)
                // Kind 13 supplies "LIKES" as the default value after the type is set.
                spec.setDefaultValue("LIKES")
            }
            20 -> spec.setType(stringType)
            21 -> {
                spec.setType(stringType)
                // Kinds 21 and 28 allow a null string by setting nullable directly on the spec's
                // builder.
                spec.builder.nullable = true
            }
            22 -> {
                spec.setType(booleanType)
                spec.setDefaultValue(false)
            }
            26 -> spec.setType(stringType)
            27 -> {
                spec.setType(booleanType)
                spec.setDefaultValue(false)
            }
            28 -> {
                spec.setType(stringType)
                spec.builder.nullable = true
            }
            else -> spec.setType(stringType)
        }
    }

    /**
     * Only kind 14 gets the history pattern. Every other kind gets the messenger pattern with
     * placeholders for interlocutor, dialogId and isSystem; that includes 19, which invoke also
     * routes here.
     */
    fun applyDeepLink(spec: DeepLinkSpec) {
        when (kind) {
            14 -> spec.uriPattern = "lori://history_graph?historyType={historyType}"
            else -> spec.uriPattern =
                "lori://messenger_dialog_route?interlocutor={interlocutor}&dialogId={dialogId}&isSystem={isSystem}"
        }
    }

    /**
     * Both branches pop up to profile_route with the same shared setup from OptionLambda, so kinds
     * 7 and 8 behave identically.
     */
    fun applyNavigateOptions(options: NavigateOptions) {
        val setup = OptionLambda.popUpSetup
        when (kind) {
            7 -> options.popUpTo("profile_route", setup)
            else -> options.popUpTo("profile_route", setup)
        }
    }

    /**
     * Every branch returns the same value built from SpanSizes.defaultSize, so kinds 3, 23 and 24
     * give equal item spans.
     */
    fun spanOf(scope: GridSpanScope): Long = when (kind) {
        3 -> k_2.b(SpanSizes.defaultSize)
        23 -> k_2.b(SpanSizes.defaultSize)
        else -> k_2.b(SpanSizes.defaultSize)
    }

    /**
     * The cast in each branch throws ClassCastException when the argument is not the expected
     * type. Kinds 2, 17 and 25 return null, and kind 4 returns Unit without touching its argument.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (p1 as LayerProperties).setAlpha(1f)
            Unit
        }
        1 -> {
            val contentScope = p1 as ContentDrawer
            val nodeScope = contentScope as NodeDrawScope
            // The node's own content is drawn first, so the rounded bar is painted on top of it.
            nodeScope.drawContent()
            val inset = nodeScope.toPx(14f)
            val color = Palette.highlight
            // Worked example: if toPx doubles values and the node is 300×200, then inset = 28, and
            // the values passed here are x = 28 and y = 200 − 28 = 172. The bar then gets size 300
            // − 56 = 244 by 44 and a corner radius of 20.
            val topLeft = k_2.e(inset, Sizes.height(nodeScope.size()) - inset)
            val barSize = UiKit.sizeOf(Sizes.width(nodeScope.size()) - 2 * inset, nodeScope.toPx(22f))
            val radius = nodeScope.toPx(10f)
            Shapes.drawRoundRect(contentScope, color, topLeft, barSize, ComposeUtils.cornerRadius(radius, radius))
            Unit
        }
        2 -> null
        3 -> GridSpan(spanOf(p1 as GridSpanScope))
        4 -> Unit
        5 -> {
            val holder = p1 as PlayerHolder
            val player = holder.player
            // seek runs before setPlaying(true), so playback starts from the position just set.
            player.seek(5, 0L)
            player.setPlaying(true)
            Unit
        }
        6 -> {
            applyNavArgument(p1 as ArgumentSpec)
            Unit
        }
        7 -> {
            applyNavigateOptions(p1 as NavigateOptions)
            Unit
        }
        8 -> {
            applyNavigateOptions(p1 as NavigateOptions)
            Unit
        }
        9 -> {
            applyNavArgument(p1 as ArgumentSpec)
            Unit
        }
        10 -> {
            applyNavArgument(p1 as ArgumentSpec)
            Unit
        }
        11 -> {
            applyNavArgument(p1 as ArgumentSpec)
            Unit
        }
        // Each call builds a new PageModel around the entry, with a fresh state created from
        // LoadState.initial.
        12 -> PageModel(p1 as EntryData, StateFactory.create(LoadState.initial))
        13 -> {
            applyNavArgument(p1 as ArgumentSpec)
            Unit
        }
        14 -> {
            applyDeepLink(p1 as DeepLinkSpec)
            Unit
        }
        // Throws ClassCastException when the wrapper's payload is not a Record.
        15 -> ((p1 as ResultWrapper).payload as Record).value
        16 -> (p1 as Holder).value
        17 -> null
        // Halves any numeric argument as a Float. For example, an Int 3 gives 1.5f and 7 gives
        // 3.5f.
        18 -> (p1 as Number).toFloat() / 2
        19 -> {
            applyDeepLink(p1 as DeepLinkSpec)
            Unit
        }
        20 -> {
            applyNavArgument(p1 as ArgumentSpec)
            Unit
        }
        21 -> {
            applyNavArgument(p1 as ArgumentSpec)
            Unit
        }
        22 -> {
            applyNavArgument(p1 as ArgumentSpec)
            Unit
        }
        23 -> GridSpan(spanOf(p1 as GridSpanScope))
        24 -> GridSpan(spanOf(p1 as GridSpanScope))
        25 -> null
        26 -> {
            applyNavArgument(p1 as ArgumentSpec)
            Unit
        }
        27 -> {
            applyNavArgument(p1 as ArgumentSpec)
            Unit
        }
        28 -> {
            applyNavArgument(p1 as ArgumentSpec)
            Unit
        }
        else -> {
            // Kind 29, and any kind above 29 or below 0, lands here and gets the string argument
            // type.
            applyNavArgument(p1 as ArgumentSpec)
            Unit
        }
    }

    /**
     * Provides one shared instance for each kind from 0 to 29. An instance holds nothing but its
     * kind, so one instance serves every caller.
     */
    companion object {
        @JvmField val opaqueLayer = RouteLambda(0)
        @JvmField val highlightBar = RouteLambda(1)
        @JvmField val nullResult2 = RouteLambda(2)
        @JvmField val itemSpan3 = RouteLambda(3)
        @JvmField val ignoreText = RouteLambda(4)
        @JvmField val restartPlayback = RouteLambda(5)
        @JvmField val stringArgument6 = RouteLambda(6)
        @JvmField val popUpToProfile7 = RouteLambda(7)
        @JvmField val popUpToProfile8 = RouteLambda(8)
        @JvmField val numberArgument9 = RouteLambda(9)
        @JvmField val numberArgument10 = RouteLambda(10)
        @JvmField val booleanArgument11 = RouteLambda(11)
        @JvmField val pageModelFactory = RouteLambda(12)
        @JvmField val historyTypeArgument = RouteLambda(13)
        @JvmField val historyDeepLink = RouteLambda(14)
        @JvmField val recordValue = RouteLambda(15)
        @JvmField val holderValue = RouteLambda(16)
        @JvmField val nullResult17 = RouteLambda(17)
        @JvmField val halfValue = RouteLambda(18)
        @JvmField val messengerDeepLink = RouteLambda(19)
        @JvmField val stringArgument20 = RouteLambda(20)
        @JvmField val nullableStringArgument21 = RouteLambda(21)
        @JvmField val falseBooleanArgument22 = RouteLambda(22)
        @JvmField val itemSpan23 = RouteLambda(23)
        @JvmField val itemSpan24 = RouteLambda(24)
        @JvmField val nullResult25 = RouteLambda(25)
        @JvmField val stringArgument26 = RouteLambda(26)
        @JvmField val falseBooleanArgument27 = RouteLambda(27)
        @JvmField val nullableStringArgument28 = RouteLambda(28)
        @JvmField val stringArgument29 = RouteLambda(29)
    }
}
