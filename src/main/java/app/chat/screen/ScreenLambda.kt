/*
 * Acts as composable content that takes a key, an index or a route entry, the composer, and in
 * mode 0 a changed-flags integer, then renders one of three screens chosen by mode. The private
 * constructor stores every captured value in an untyped field. Each public constructor fixes mode
 * and the meaning of onClick, onSnippetClick and onReplayTour, and invoke casts them back for that
 * mode. Mode 0 passes a gift's name and cost to n0_2.e together with a SheetItemAction. Mode 1
 * chooses between loading, placeholder and item pages. Mode 2 resolves the user route, remembers
 * the user id and the callback wrappers, and shows UiKit.UserScreen. Each startGroup is paired
 * with an endGroup before invoke returns.
 */
package app.chat.screen

import actions.SheetItemAction
import android.os.BaseBundle
import gift2.Gift
import callbacks.CallbackWrapper
import com.google.android.gms.internal.measurement.n0_2
import concurrency.TaskScope
import navigation.NavAction
import navigation.RouteController
import navigation.RouteEntry
import pageactions.PageAction
import pagerui.PagerPages
import pages.PageItem
import paging.PagedItems
import brivivia.lori.chat.feature.user.UserViewModel
import routes.RouteAction
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.StateValue
import runtime.changedInt
import runtime.endGroup
import runtime.isSkipping
import runtime.startGroup
import sheets.SheetController
import slots.Slots
import app.dialog.UiKit
import usernav.LoadUserEffect
import usernav.UserNavigation

/**
 * Four-argument composable content selected by [mode]: 0 renders a list item,
 * 1 renders a pager page, 2 renders the user route.
 */
class ScreenLambda private constructor(
    val mode: Int,
    val onClick: Any?,
    val callback: Function<*>,
    val onSnippetClick: Any?,
    val onReplayTour: Any?,
    val onReset: () -> Unit,
) : (Any?, Any?, Any?, Any?) -> Unit {

    /**
     * Mode 2: onClick is the route controller. callback and onSnippetClick are the one-argument
     * callbacks that reach the screen wrapped, and onReplayTour is passed to UserScreen unchanged.
     */
    constructor(
        onClick: RouteController,
        callback: (Any?) -> Any?,
        onSnippetClick: (Any?) -> Any?,
        onReplayTour: (Any?, Any?, Any?) -> Any?,
        onReset: () -> Unit,
    ) : this(2, onClick, callback, onSnippetClick, onReplayTour, onReset)

    /**
     * Mode 1: onClick is the paged source, and the two state values select the loading and
     * placeholder pages. callback renders each item's content.
     */
    constructor(
        onClick: PagedItems,
        onSnippetClick: StateValue,
        onReplayTour: StateValue,
        callback: (Any?, Any?, Any?) -> Any?,
        onReset: () -> Unit,
    ) : this(1, onClick, callback, onSnippetClick, onReplayTour, onReset)

    /**
     * Mode 0: onClick is the gift list indexed by p2. The scope, sheet controller, onReset and
     * callback are handed to each row's SheetItemAction.
     */
    constructor(
        onClick: List<*>,
        onSnippetClick: TaskScope,
        onReplayTour: SheetController,
        onReset: () -> Unit,
        callback: (Any?) -> Any?,
    ) : this(0, onClick, callback, onSnippetClick, onReplayTour, onReset)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (mode) {
            0 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as ComposeContext
                val changed = (p4 as Number).toInt()
                // If the caller left the bits under 0xe at zero, they are computed here: 4 when p1
                // differs from the composer's stored value, 2 when it does not. Otherwise the
                // caller's bits are kept.
                val dirty = if ((changed and 0xe) == 0) {
                    (if ((composer as ComposeContextImpl).changed(p1)) 4 else 2) or changed
                } else {
                    changed
                }
                // The bits under 0x70 are filled the same way for the index: 32 when it changed,
                // 16 when it did not.
                val flags = if ((changed and 0x70) == 0) {
                    dirty or (if ((composer as ComposeContextImpl).changedInt(index)) 32 else 16)
                } else {
                    dirty
                }
                // The row is skipped only when the masked value is exactly 146. For example,
                // changed = 128 with p1 and index unchanged gives 128 | 2 | 16 = 146, and the row
                // is skipped if the composer is skipping. With changed = 0 the masked value can
                // only be 18, 20, 34 or 36, so the row always recomposes.
                if ((flags and 0x2db) == 146) {
                    val impl = composer as ComposeContextImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Throws IndexOutOfBoundsException for an index outside the list and
                // ClassCastException for an element that is not a Gift. The cost is converted with
                // toInt before it is passed on.
                val item = (onClick as List<*>)[index] as Gift
                n0_2.e(
                    item.name, item.cost.toInt(), null, 0L,
                    SheetItemAction(
                        onSnippetClick as TaskScope,
                        onReplayTour as SheetController,
                        onReset,
                        callback as (Any?) -> Any?,
                        item,
                        2
                    ),
                    composer, 0, 12
                )
            }

            1 -> {
                val pageIndex = (p2 as Number).toInt()
                val composer = p3 as ComposeContext
                // The loading state is checked before the placeholder state, so loading wins when
                // both are true. Each branch opens its own group under a distinct key.
                if ((onSnippetClick as StateValue).value as Boolean) {
                    val impl = composer as ComposeContextImpl
                    impl.startGroup(1943992654)
                    PagerPages.LoadingPage(impl, 0)
                    impl.endGroup(false)
                } else if ((onReplayTour as StateValue).value as Boolean) {
                    val impl = composer as ComposeContextImpl
                    impl.startGroup(1943992725)
                    PagerPages.PlaceholderPage(null, impl, 0, 1)
                    impl.endGroup(false)
                } else {
                    val impl = composer as ComposeContextImpl
                    impl.startGroup(1943992781)
                    val items = onClick as PagedItems
                    // A null result from itemAt skips ItemPage and leads to the placeholder below.
                    val pageItem = items.itemAt(pageIndex) as PageItem?
                    impl.startGroup(1943992799)
                    val shown: Unit?
                    if (pageItem == null) {
                        shown = null
                    } else {
                        val content = callback as (Any?, Any?, Any?) -> Any?
                        PagerPages.ItemPage(
                            pageItem, androidx.compose.foundation.layout.e_2.c, PageAction(onReset, 2, items),
                            content, impl, 4152, 0
                        )
                        shown = Unit
                    }
                    // The inner group closes before the placeholder is emitted, so the placeholder
                    // sits only inside the outer group.
                    impl.endGroup(false)
                    if (shown == null) {
                        PagerPages.PlaceholderPage(null, impl, 0, 1)
                    }
                    impl.endGroup(false)
                }
            }

            else -> {
                val backStackEntry = p2 as RouteEntry
                val composer = p3 as ComposeContext
                val navController = onClick as RouteController
                val entry = UserNavigation.resolveEntry(backStackEntry, navController, composer)
                val impl = composer as ComposeContextImpl
                impl.startGroup(603160142)
                var remembered: Any? = impl.rememberedValue()
                val empty = Slots.empty
                // user_id is read from the entry's arguments only when nothing is remembered yet.
                // A missing bundle or key stores the empty string, and later calls reuse the
                // stored id even if the arguments change.
                if (remembered === empty) {
                    val bundle: BaseBundle? = entry.arguments()
                    val string: String? = bundle?.getString("user_id")
                    remembered = string ?: ""
                    impl.updateRememberedValue(remembered)
                }
                val userId = remembered as String
                impl.endGroup(false)
                impl.startGroup(603160312)
                // The view model is fetched before the load effect because the effect is built
                // from this model together with userId.
                val model: UserViewModel = UserNavigation.userViewModel(backStackEntry, navController, impl)
                UiKit.launchEffect(userId, LoadUserEffect(model, userId, null), impl)
                impl.endGroup(false)
                // These route actions, and the three actions passed below, are created fresh on
                // every call and are not remembered, unlike the two wrapped callbacks.
                val firstRoute = RouteAction(navController, 13)
                val secondRoute = RouteAction(navController, 14)
                impl.startGroup(603160761)
                val firstCallback = callback as (Any?) -> Any?
                val firstChanged = impl.changed(firstCallback)
                var firstRemembered: Any? = impl.rememberedValue()
                // A new CallbackWrapper is stored only when the callback differs from last time or
                // the slot is still empty. While the callback stays the same, the same wrapper
                // object is reused.
                if (firstChanged || firstRemembered === empty) {
                    firstRemembered = CallbackWrapper(19, firstCallback)
                    impl.updateRememberedValue(firstRemembered)
                }
                val firstWrapped = firstRemembered as (Any?) -> Any?
                impl.endGroup(false)
                impl.startGroup(603160853)
                val secondCallback = onSnippetClick as (Any?) -> Any?
                val secondChanged = impl.changed(secondCallback)
                var secondRemembered: Any? = impl.rememberedValue()
                // The second callback follows the same rule but is wrapped with kind 20 instead of
                // 19.
                if (secondChanged || secondRemembered === empty) {
                    secondRemembered = CallbackWrapper(20, secondCallback)
                    impl.updateRememberedValue(secondRemembered)
                }
                val secondWrapped = secondRemembered as (Any?) -> Any?
                impl.endGroup(false)
                // onReplayTour and onReset go straight to the screen. The wrapped callbacks are
                // the remembered instances, not the raw ones.
                UiKit.UserScreen(
                    model, firstRoute, secondRoute, firstWrapped, secondWrapped,
                    RouteAction(navController, 15), NavAction(navController, 9), NavAction(navController, 10), null,
                    onReplayTour as (Any?, Any?, Any?) -> Any?, onReset, impl, 1073741832, 0, 256
                )
            }
        }
    }
}
