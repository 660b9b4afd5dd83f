/*
 * Renders navigation destinations and lazy-list rows in Jetpack Compose from one four-argument
 * lambda, with the integer variant choosing the branch. invoke casts its untyped arguments and
 * sends variants 0, 2 and 3 to composeItem and every other variant to composeRoute, returning
 * Completion.instance in each case. The route branches resolve view models against the back stack
 * entry, read a navigation result, wrap the stored callbacks and pass them to a screen. The item
 * branches compute Compose change flags, skip when nothing changed, and otherwise draw one row.
 * The three constructors fill the same five fields in different orders, so which field holds which
 * callback depends on the constructor used.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.complaint

import actions.ActionLambda
import alignment.Alignments
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import animation.AnimatedScope
import callbacks.FourArgCallback
import callbacks.MultiArgCallback
import callbacks.NoArgCallback
import callbacks.SingleArgCallback
import callmodel.CallSessionModel
import callscreen.CallScreen
import checks.Checks
import clicks.ItemClickLambda
import coins.CoinLambda
import com.google.android.gms.internal.measurement.g4
import com.google.android.gms.internal.measurement.n0_2
import core.CallbackBase
import core.Completion
import dividers.Dividers
import extras.NoExtras
import graphics.ColorOps
import groups.GroupHelpers
import handlers.NavLambda
import kotlin.jvm.internal.Lambda
import lazylist.ItemScope
import levelmodel.LevelItem
import levels.LevelRow
import material.HostState
import material.TextKit
import material.ThemeColors
import nav.RouteAction
import nav.RouteCallback
import nav.RouteController
import nav.RouteEntry
import navactions.NavAction
import navscope.EntryScopes
import node.NodeOps
import paging.PagedItems
import profile.GalleryResult
import profile.ListEntry
import brivivia.lori.chat.feature.account.edit.story.StoryEditViewModel
import brivivia.lori.chat.feature.account.main.ProfileMainViewModel
import brivivia.lori.chat.feature.videochat.DirectCallViewModel
import brivivia.lori.chat.feature.videochat.RouletteViewModel
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import resources.ComposeSupport
import results.NavResults
import roulette.RouletteScreen
import routes.RouteKit
import routes.RouteLambda
import rowlayout.Arrangements
import rowlayout.RowPolicies
import runtime.ApplierBase
import runtime.ComposerHandle
import runtime.ComposerState
import runtime.ComposerUpdater
import runtime.RuntimeHelpers
import runtime.changedInt
import runtime.currentLocals
import runtime.endGroup
import runtime.isSkipping
import runtime.startGroup
import screens.ScreenKit
import slots.SlotDefaults
import support.ItemHost
import support.NodeUpdater
import app.dialog.ModifierRoot

/**
 * Every constructor passes arity 4 to Lambda, matching the four-argument invoke. The fields are
 * read-only after construction, so all per-call state comes from the composer argument.
 */
class RouteContentLambda : Lambda<Any?>, FourArgCallback {
    // Selects which route screen or list item this lambda renders.
    @JvmField
    val variant: Int

    /**
     * Cast differently per branch: a RouteController in every route branch, an ItemHost in item
     * variant 0, a PagedItems in item variant 2 and a List of LevelItem in the remaining item
     * branch.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val primaryCallback: CallbackBase

    /**
     * Holds a different type per branch: a NoArgCallback for route variant 1, a MultiArgCallback
     * for route variant 4 and the default route branch, a HostState for item variant 0, and a
     * SingleArgCallback for the other item branches. A mismatch shows up only as a
     * ClassCastException when that branch runs.
     */
    @JvmField
    val extra: Any?

    @JvmField
    val secondaryCallback: CallbackBase

    /**
     * Route-style constructor: the controller becomes owner, and the callbacks are stored in
     * argument order as primaryCallback, extra and secondaryCallback.
     */
    constructor(
        controller: RouteController,
        onFirst: NoArgCallback,
        onSecond: CallbackBase,
        onThird: CallbackBase,
        variant: Int
    ) : super(4) {
        this.variant = variant
        owner = controller
        primaryCallback = onFirst
        extra = onSecond
        secondaryCallback = onThird
    }

    /**
     * The order is reversed here: onFirst goes into secondaryCallback and onThird into
     * primaryCallback, so the callbacks end up swapped compared with the other two constructors.
     */
    constructor(
        owner: Any?,
        onFirst: SingleArgCallback,
        onSecond: SingleArgCallback,
        onThird: SingleArgCallback,
        variant: Int
    ) : super(4) {
        this.variant = variant
        this.owner = owner
        secondaryCallback = onFirst
        extra = onSecond
        primaryCallback = onThird
    }

    /**
     * Stores owner and extra unchanged, with onFirst as primaryCallback and onSecond as
     * secondaryCallback.
     */
    constructor(
        owner: Any?,
        extra: Any?,
        onFirst: NoArgCallback,
        onSecond: CallbackBase,
        variant: Int
    ) : super(4) {
        this.variant = variant
        this.owner = owner
        this.extra = extra
        primaryCallback = onFirst
        secondaryCallback = onSecond
    }

    /**
     * Each branch checks its receiver and entry and casts owner to the controller. It then wraps
     * every view-model lookup in the same pair of nested groups, keys 1890788296 then 1729797275,
     * so the composer finds the same slots on recomposition. Both groups close in reverse order
     * before the next lookup opens; an unbalanced start and end would break slot matching for
     * everything composed after it.
     */
    fun composeRoute(scope: AnimatedScope, entry: RouteEntry, composer: ComposerHandle) {
        // The composer returns this value for a slot that has never been written; it is compared
        // by identity below to detect the first composition.
        val empty = SlotDefaults.empty
        when (variant) {
            1 -> {
                Checks.requireParam(scope, "\$this\$composable")
                Checks.requireParam(entry, "it")
                val controller = owner as RouteController
                // The profile and story models are each resolved from their own scopedEntry call
                // on the same entry and controller, inside separate group pairs, so the two
                // lookups sit in separate positional slots.
                val profileEntry = EntryScopes.scopedEntry(entry, controller, composer)
                val state = composer as ComposerState
                state.startGroup(1890788296)
                val profileScope = ScreenKit.currentScope(profileEntry, state)
                state.startGroup(1729797275)
                // Falls back to NoExtras.instance when the scoped entry does not supply default
                // creation extras, so the lookup never receives a missing extras object.
                val profileExtras = if (profileEntry is HasDefaultViewModelProviderFactory) {
                    profileEntry.defaultViewModelCreationExtras
                } else {
                    NoExtras.instance
                }
                val profileViewModel = g4.l0(ProfileMainViewModel::class.java, profileEntry, profileScope, profileExtras, state)
                state.endGroup(false)
                state.endGroup(false)
                val profileModel = profileViewModel as ProfileMainViewModel
                val storyEntry = EntryScopes.scopedEntry(entry, controller, state)
                state.startGroup(1890788296)
                val storyScope = ScreenKit.currentScope(storyEntry, state)
                state.startGroup(1729797275)
                val storyExtras = if (storyEntry is HasDefaultViewModelProviderFactory) {
                    storyEntry.defaultViewModelCreationExtras
                } else {
                    NoExtras.instance
                }
                val storyViewModel = g4.l0(StoryEditViewModel::class.java, storyEntry, storyScope, storyExtras, state)
                state.endGroup(false)
                state.endGroup(false)
                val storyModel = storyViewModel as StoryEditViewModel
                // The cast is nullable, so when nothing is stored under this key the screen gets
                // null instead of failing.
                val galleryResult = NavResults.take(entry, "profile_gallery_result") as GalleryResult?
                val firstAction = RouteAction(controller, 2)
                // Several wrappers share the controller and differ only by their number. The same
                // number in RouteAction and RouteCallback still produces objects of two different
                // types.
                val secondAction = RouteAction(controller, 3)
                val firstCallback = RouteCallback(controller, 3)
                val onFirst = primaryCallback as NoArgCallback
                val onSecond = extra as NoArgCallback
                val thirdAction = RouteAction(controller, 4)
                val secondCallback = RouteCallback(controller, 4)
                // ActionLambda is rebuilt only when onThird differs from the value recorded last
                // time or the slot is still empty. An unchanged callback therefore yields the same
                // wrapper instance across recompositions.
                state.startGroup(-408667699)
                val onThird = secondaryCallback as NoArgCallback
                val changed = state.changed(onThird)
                var remembered = state.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = ActionLambda(12, onThird)
                    state.updateRememberedValue(remembered)
                }
                val rememberedAction = remembered as NoArgCallback
                state.endGroup(false)
                n0_2.o(
                    profileModel, storyModel, galleryResult, firstAction, secondAction, firstCallback, onFirst, onSecond,
                    thirdAction, secondCallback, rememberedAction, RouteCallback(controller, 5), RouteCallback(controller, 6),
                    RouteCallback(controller, 7), RouteCallback(controller, 1), RouteCallback(controller, 2), state, 72, 0, 0
                )
            }
            4 -> {
                Checks.requireParam(scope, "\$this\$composable")
                Checks.requireParam(entry, "backStackEntry")
                val controller = owner as RouteController
                val sessionEntry = RouteKit.sessionEntry(entry, controller, composer)
                // The outer groups for the direct-call and roulette branches use different keys,
                // -1082966697 and -1082965691. Switching between them replaces the subtree instead
                // of reusing slots that hold the other screen's view models.
                if (RouteKit.isDirectCall(sessionEntry)) {
                    val state = composer as ComposerState
                    state.startGroup(-1082966697)
                    state.startGroup(1890788296)
                    val callScope = ScreenKit.currentScope(sessionEntry, state)
                    state.startGroup(1729797275)
                    // Unlike variant 1 there is no NoExtras fallback: the creation extras are read
                    // straight from sessionEntry.
                    val callViewModel = g4.l0(DirectCallViewModel::class.java, sessionEntry, callScope, sessionEntry.defaultViewModelCreationExtras, state)
                    state.endGroup(false)
                    state.endGroup(false)
                    val callModel = callViewModel as DirectCallViewModel
                    state.startGroup(1890788296)
                    val sessionScope = ScreenKit.currentScope(sessionEntry, state)
                    state.startGroup(1729797275)
                    val sessionViewModel = g4.l0(VideoSessionViewModel::class.java, sessionEntry, sessionScope, sessionEntry.defaultViewModelCreationExtras, state)
                    state.endGroup(false)
                    state.endGroup(false)
                    val sessionModel = sessionViewModel as VideoSessionViewModel
                    val entryAction = NavLambda(controller, 14, sessionEntry)
                    // For this variant secondaryCallback must be a NoArgCallback; this cast is
                    // where that is first checked.
                    val closeAction = NavLambda(controller, 15, secondaryCallback as NoArgCallback)
                    // Same remember pattern as in variant 1, but the wrapper is a RouteLambda
                    // tagged 0. The roulette and default branches wrap the same handler with tags
                    // 1 and 2, so each screen gets its own wrapper.
                    state.startGroup(-1082966102)
                    val handler = extra as MultiArgCallback
                    val changed = state.changed(handler)
                    var remembered = state.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = RouteLambda(handler, 0)
                        state.updateRememberedValue(remembered)
                    }
                    val onEvent = remembered as SingleArgCallback
                    state.endGroup(false)
                    ScreenKit.directCallScreen(
                        callModel, false, sessionModel, null, entryAction, closeAction, onEvent,
                        NavAction(controller, 21), primaryCallback as NoArgCallback, state, 568, 8
                    )
                    state.endGroup(false)
                } else {
                    val state = composer as ComposerState
                    state.startGroup(-1082965691)
                    state.startGroup(1890788296)
                    val rouletteScope = ScreenKit.currentScope(sessionEntry, state)
                    state.startGroup(1729797275)
                    val rouletteViewModel = g4.l0(RouletteViewModel::class.java, sessionEntry, rouletteScope, sessionEntry.defaultViewModelCreationExtras, state)
                    state.endGroup(false)
                    state.endGroup(false)
                    val rouletteModel = rouletteViewModel as RouletteViewModel
                    state.startGroup(1890788296)
                    val sessionScope = ScreenKit.currentScope(sessionEntry, state)
                    state.startGroup(1729797275)
                    val sessionViewModel = g4.l0(VideoSessionViewModel::class.java, sessionEntry, sessionScope, sessionEntry.defaultViewModelCreationExtras, state)
                    state.endGroup(false)
                    state.endGroup(false)
                    val sessionModel = sessionViewModel as VideoSessionViewModel
                    // The coin purchase result is read in this branch and in the default branch,
                    // but not in the direct-call path above.
                    val coinsResult = NavResults.take(entry, "buy_coins_result") as Boolean?
                    val coinAction = CoinLambda(3, controller)
                    val navAction = NavAction(controller, 22)
                    state.startGroup(-1082965228)
                    val handler = extra as MultiArgCallback
                    val changed = state.changed(handler)
                    var remembered = state.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = RouteLambda(handler, 1)
                        state.updateRememberedValue(remembered)
                    }
                    val onEvent = remembered as SingleArgCallback
                    state.endGroup(false)
                    RouletteScreen.render(rouletteModel, sessionModel, coinsResult, null, coinAction, navAction, onEvent, state, 72, 8)
                    state.endGroup(false)
                }
            }
            else -> {
                Checks.requireParam(scope, "\$this\$composable")
                Checks.requireParam(entry, "backStackEntry")
                val controller = owner as RouteController
                val sessionEntry = RouteKit.sessionEntry(entry, controller, composer)
                // Picks the call model by session type first. The shared session model is built
                // only after either branch has closed its groups, so VideoSessionViewModel is
                // resolved at the same slot position whichever branch ran.
                val callModel: CallSessionModel
                if (RouteKit.isDirectCall(sessionEntry)) {
                    val state = composer as ComposerState
                    state.startGroup(-1082964812)
                    state.startGroup(1890788296)
                    val callScope = ScreenKit.currentScope(sessionEntry, state)
                    state.startGroup(1729797275)
                    val callViewModel = g4.l0(DirectCallViewModel::class.java, sessionEntry, callScope, sessionEntry.defaultViewModelCreationExtras, state)
                    state.endGroup(false)
                    state.endGroup(false)
                    val directModel = callViewModel as DirectCallViewModel
                    // Closes the outer direct-call group right after the lookup, whereas variant 4
                    // keeps its outer group open around the whole screen.
                    state.endGroup(false)
                    callModel = directModel
                } else {
                    val state = composer as ComposerState
                    state.startGroup(-1082964711)
                    state.startGroup(1890788296)
                    val rouletteScope = ScreenKit.currentScope(sessionEntry, state)
                    state.startGroup(1729797275)
                    val rouletteViewModel = g4.l0(RouletteViewModel::class.java, sessionEntry, rouletteScope, sessionEntry.defaultViewModelCreationExtras, state)
                    state.endGroup(false)
                    state.endGroup(false)
                    val rouletteModel = rouletteViewModel as RouletteViewModel
                    state.endGroup(false)
                    callModel = rouletteModel
                }
                val state = composer as ComposerState
                state.startGroup(1890788296)
                val sessionScope = ScreenKit.currentScope(sessionEntry, state)
                state.startGroup(1729797275)
                val sessionViewModel = g4.l0(VideoSessionViewModel::class.java, sessionEntry, sessionScope, sessionEntry.defaultViewModelCreationExtras, state)
                state.endGroup(false)
                state.endGroup(false)
                val sessionModel = sessionViewModel as VideoSessionViewModel
                val coinsResult = NavResults.take(entry, "buy_coins_result") as Boolean?
                val coinAction = CoinLambda(4, controller)
                val onFirst = primaryCallback as NoArgCallback
                state.startGroup(-1082964293)
                val handler = extra as MultiArgCallback
                val changed = state.changed(handler)
                var remembered = state.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = RouteLambda(handler, 2)
                    state.updateRememberedValue(remembered)
                }
                val onEvent = remembered as SingleArgCallback
                state.endGroup(false)
                // Unlike variant 4, no outer group wraps this call, and secondaryCallback is cast
                // to SingleArgCallback rather than NoArgCallback.
                CallScreen.render(callModel, sessionModel, coinsResult, null, coinAction, onFirst, onEvent, secondaryCallback as SingleArgCallback, state, 72, 8)
            }
        }
    }

    /**
     * flags carries change bits from the caller. Bits 16 and 32 record whether index is unchanged
     * or changed, and in the default branch bits 2 and 4 do the same for itemScope. When a field
     * is zero, this method computes that field itself.
     */
    fun composeItem(itemScope: ItemScope, index: Int, composer: ComposerHandle, flags: Int) {
        when (variant) {
            0 -> {
                Checks.requireParam(itemScope, "\$this\$items")
                // Worked example: with flags 0 the 0x70 field is empty, so the composer is asked
                // whether index changed. An unchanged index gives dirty 16, and a changed one
                // gives 32.
                val dirty = if ((flags and 0x70) == 0) {
                    flags or (if (!(composer as ComposerState).changedInt(index)) 16 else 32)
                } else {
                    flags
                }
                // The mask 0x2d1 keeps bits 1, 16, 64, 128 and 512, and the row is skipped only
                // when exactly 16 and 128 remain. For flags 128 and an unchanged index, dirty is
                // 144 and the group is skipped if the composer is skipping. Flags 0 gives 16, so
                // the row is redrawn.
                if ((dirty and 0x2d1) == 144) {
                    val state = composer as ComposerState
                    if (state.isSkipping()) {
                        state.skipToGroupEnd()
                        return
                    }
                }
                // index is applied directly to MenuEntries.all, so it must be within that list's
                // bounds.
                val entries = MenuEntries.all
                val menuEntry = entries[index] as MenuEntry
                // The click wrapper captures the host, the host state, both callbacks and the
                // chosen menuEntry, binding each row's click to its own entry.
                val clickable = androidx.compose.foundation.a_2.k(
                    ModifierRoot.instance, false,
                    ItemClickLambda(owner as ItemHost, extra as HostState, primaryCallback as NoArgCallback, secondaryCallback as SingleArgCallback, menuEntry, 1),
                    7
                )
                // The same 12f is used for the row padding and for the gap between icon and title.
                val spacing = 12f
                val rowModifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.layout.a_2.r(clickable, 16f, spacing)
                )
                val arrangement = Arrangements.spacedBy(spacing)
                val alignment = Alignments.verticalCenter
                val state = composer as ComposerState
                state.startGroup(693286680)
                val policy = RowPolicies.rowPolicy(arrangement, alignment, state)
                state.startGroup(-1323940314)
                val keyHash = state.compoundKeyHash
                val locals = state.currentLocals()
                val factory = NodeOps.create
                val content = androidx.compose.ui.layout.a_2.i(rowModifier)
                // A node can be emitted only through an ApplierBase. Any other applier calls
                // ComposeSupport.invalidApplier and then throws a NullPointerException, stopping
                // composition of this row.
                if (state.applier !is ApplierBase) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                // On first insertion the layout node is created from the factory; on recomposition
                // the existing node is reused. The setters below then update its measure policy
                // and locals.
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                NodeUpdater.set(state, policy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(state, locals, NodeOps.setLocals)
                val keySetter = NodeOps.setKeyHash
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids a redundant node update on every recomposition.
                if (state.inserting || !Checks.same(state.rememberedValue(), keyHash)) {
                    GroupHelpers.updateKeyHash(keyHash, state, keyHash, keySetter)
                }
                RuntimeHelpers.materialize(0, content, ComposerUpdater(state), state, 2058660585)
                androidx.compose.foundation.a_2.b(
                    RouteKit.painter(menuEntry.iconRes, state), "", null, null, null, 0.0f, null, state, 56,
                    124
                )
                TextKit.text(
                    ComposeSupport.stringOf(menuEntry.titleRes, state), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, state, 0, 0, 131070
                )
                GroupHelpers.endGroups(state, false, true, false, false)
                // A divider follows every row except the last: with three entries, indexes 0 and 1
                // get one and index 2 does not. Its colour is ThemeColors.current with alpha 0.3.
                if (index != entries.size - 1) {
                    Dividers.horizontal(null, 0.0f, ColorOps.withAlpha(ThemeColors.current(state), 0.3f), state, 0, 3)
                }
            }
            2 -> {
                Checks.requireParam(itemScope, "\$this\$items")
                val dirty = if ((flags and 0x70) == 0) {
                    flags or (if (!(composer as ComposerState).changedInt(index)) 16 else 32)
                } else {
                    flags
                }
                if ((dirty and 0x2d1) == 144) {
                    val state = composer as ComposerState
                    if (state.isSkipping()) {
                        state.skipToGroupEnd()
                        return
                    }
                }
                // A null from itemAt leaves this row empty; the skip check above has already run
                // by then.
                val item = (owner as PagedItems).itemAt(index) as ListEntry?
                if (item != null) {
                    // The arguments go in the order secondaryCallback, extra, primaryCallback. For
                    // objects built with the second constructor, this restores the onFirst,
                    // onSecond, onThird order.
                    n0_2.x(item, secondaryCallback as SingleArgCallback, extra as SingleArgCallback, primaryCallback as SingleArgCallback, null, composer, 0, 16)
                }
            }
            else -> {
                // This branch also tracks itemScope: bit 4 if it changed, bit 2 if not. The
                // composer is asked only when the caller left the 0xe field at zero.
                val scopeFlags = if ((flags and 0xe) == 0) {
                    (if ((composer as ComposerState).changed(itemScope)) 4 else 2) or flags
                } else {
                    flags
                }
                val dirty = if ((flags and 0x70) == 0) {
                    scopeFlags or (if (!(composer as ComposerState).changedInt(index)) 16 else 32)
                } else {
                    scopeFlags
                }
                // The mask 0x2db adds bits 2 and 8 to the earlier mask, so a skip needs dirty 146,
                // which is 128 + 16 + 2: scope unchanged, index unchanged and bit 128 supplied.
                // Example: flags 128 with both unchanged gives scopeFlags 130 and dirty 146, and
                // the row is skipped when the composer is skipping.
                if ((dirty and 0x2db) == 146) {
                    val state = composer as ComposerState
                    if (state.isSkipping()) {
                        state.skipToGroupEnd()
                        return
                    }
                }
                // owner is indexed as a List and each element is cast to LevelItem, so a list
                // holding any other element type fails here.
                LevelRow.render(
                    (owner as List<*>)[index] as LevelItem, null, secondaryCallback as SingleArgCallback,
                    extra as SingleArgCallback, primaryCallback as SingleArgCallback, composer, 8, 2
                )
            }
        }
    }

    /**
     * Variants 0, 2 and 3 render items from (scope, index, composer, flags); the rest render
     * routes from (scope, entry, composer, flags). Variant 3 reaches the default branch of
     * composeItem, and any variant above 4 reaches the default branch of composeRoute.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val done = Completion.instance
        return when (variant) {
            0 -> {
                composeItem(first as ItemScope, (second as Number).toInt(), third as ComposerHandle, (fourth as Number).toInt())
                done
            }
            // For route variants the fourth argument is converted and then discarded, but the cast
            // still throws if it is not a Number.
            1 -> {
                val scope = first as AnimatedScope
                val entry = second as RouteEntry
                val composer = third as ComposerHandle
                (fourth as Number).toInt()
                composeRoute(scope, entry, composer)
                done
            }
            2 -> {
                composeItem(first as ItemScope, (second as Number).toInt(), third as ComposerHandle, (fourth as Number).toInt())
                done
            }
            3 -> {
                composeItem(first as ItemScope, (second as Number).toInt(), third as ComposerHandle, (fourth as Number).toInt())
                done
            }
            4 -> {
                val scope = first as AnimatedScope
                val entry = second as RouteEntry
                val composer = third as ComposerHandle
                (fourth as Number).toInt()
                composeRoute(scope, entry, composer)
                done
            }
            else -> {
                val scope = first as AnimatedScope
                val entry = second as RouteEntry
                val composer = third as ComposerHandle
                (fourth as Number).toInt()
                composeRoute(scope, entry, composer)
                done
            }
        }
    }
}
