/*
 * Packs the arguments of one of several screens into two ints and seven untyped slots, then emits
 * that screen when render is called. Each typed secondary constructor fixes the variant and
 * spreads its parameters over the slots in its own order; render switches on the variant and casts
 * every slot back to the type that screen expects. A constructor and its branch in render must
 * therefore agree slot by slot, or the cast or the screen receives the wrong kind of value.
 * Variant 2 and the Roulette branch can only be reached through the generic constructor that takes
 * the variant explicitly.
 */
package app.videochat.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.ActionsContent
import app.buttons.AppElevatedButton
import app.callbacks.ComposeHelpers
import app.grids.GridContent
import app.grids.PairContent
import app.items.ItemModel
import app.lists.ListModel
import app.options.ListOptions
import app.pagecontent.PageAction
import app.pagecontent.PageButtonContent
import app.pagecontent.PageContent
import app.pager.PagerConfig
import app.pages.PageItems
import app.panel.PanelModel
import app.panelconfig.PanelConfig
import app.screens.PanelContent
import app.sections.RouletteContent
import app.sections.SectionContent
import app.state.SectionState
import kotlinx.coroutines.CoroutineScope
import brivivia.lori.chat.feature.videochat.RouletteViewModel
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel

/**
 * Renders one of several screens chosen by [variant]; the slots hold that screen's arguments.
 */
@Suppress("UNCHECKED_CAST")
class MultiScreenContent private constructor(
    private val variant: Int,
    private val firstInt: Int,
    private val secondInt: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
) {
    /**
     * Variant 7, the pager screen. Here the two ints carry the initial page and the page argument
     * instead of changed and defaults, data sits in the sixth slot, and itemCallback takes the
     * fourth slot ahead of action in the fifth, the reverse of their parameter order.
     */
    constructor(
        initialPage: Int,
        pageArg: Int,
        data: i8.d_2,
        scope: CoroutineScope,
        items: PageItems,
        pageCallback: (Any?) -> Unit,
        action: () -> Unit,
        itemCallback: (Any?) -> Unit,
        selectCallback: (Any?) -> Unit,
    ) : this(7, initialPage, pageArg, scope, items, pageCallback, itemCallback, action, data, selectCallback)

    /**
     * Variant 0: render hands ChatSurface the actions, scope, both texts, modifier and sheet state
     * in this constructor's order; changed and defaults are only stored.
     */
    constructor(
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        scope: CoroutineScope,
        firstText: String,
        secondText: String,
        modifier: Modifier,
        sheetState: y1.o3_2,
        changed: Int,
        defaults: Int,
    ) : this(0, changed, defaults, scope, firstText, secondText, modifier, firstAction, secondAction, sheetState)

    /**
     * Variant 3: callback goes in the first slot and the first two actions in the fifth and sixth,
     * but render reads them back so ActionsContent still gets them in this constructor's order.
     */
    constructor(
        firstAction: () -> Unit,
        callback: (Any?) -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        fourthAction: () -> Unit,
        fifthAction: () -> Unit,
        sixthAction: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(3, changed, defaults, callback, thirdAction, fourthAction, fifthAction, firstAction, secondAction, sixthAction)

    /**
     * Generic form that stores the variant as given. For variant 2 the seventh slot is cast to a
     * three-argument function; for the Roulette branch it is cast to a one-argument function and
     * the third slot to Boolean?, so the same slot must hold different shapes per variant.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        function: Function<*>,
        changed: Int,
        defaults: Int,
        variant: Int,
    ) : this(variant, changed, defaults, first, second, third, fourth, firstAction, secondAction, function)

    /**
     * Variant 1: GridContent receives cells, modifier, grid state, both arrangements, item content
     * and callback in this constructor's order.
     */
    constructor(
        cells: k1.b_2,
        modifier: Modifier,
        gridState: k1.l0_2,
        verticalArrangement: i1.i_2,
        horizontalArrangement: i1.g_2,
        itemContent: (Any?, Any?, Any?) -> Unit,
        callback: (Any?) -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(1, changed, defaults, verticalArrangement, horizontalArrangement, itemContent, modifier, cells, gridState, callback)

    /**
     * Variant 6: the panel and config take the first two slots, and PanelContent gets all four
     * actions and the modifier back in this constructor's order.
     */
    constructor(
        panel: PanelModel,
        config: PanelConfig,
        firstAction: () -> Unit,
        modifier: Modifier,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        fourthAction: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(6, changed, defaults, panel, config, thirdAction, modifier, firstAction, secondAction, fourthAction)

    /**
     * Variant 5: both items, both callbacks, the modifier and both actions reach PairContent in
     * this constructor's order.
     */
    constructor(
        modifier: Modifier,
        firstItem: ItemModel,
        secondItem: ItemModel,
        firstCallback: (Any?) -> Unit,
        secondCallback: (Any?) -> Unit,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(5, changed, defaults, firstItem, secondItem, firstCallback, modifier, firstAction, secondAction, secondCallback)

    /**
     * Variant 4: options go in the first slot and the list in the sixth, and render restores this
     * constructor's order with the list passed first.
     */
    constructor(
        list: ListModel,
        options: ListOptions,
        action: () -> Unit,
        firstCallback: (Any?) -> Unit,
        secondCallback: (Any?) -> Unit,
        thirdCallback: (Any?) -> Unit,
        itemContent: (Any?, Any?, Any?) -> Unit,
        changed: Int,
        defaults: Int,
    ) : this(4, changed, defaults, options, firstCallback, secondCallback, thirdCallback, action, list, itemContent)

    /**
     * The opt-in covers rememberPagerState and HorizontalPager, which only the variant 7 branch
     * uses.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun render() {
        // The variant is fixed at construction, so every recomposition emits the same screen.
        // Values outside 0 to 7, negatives included, fall through to RouletteContent.
        when (variant) {
            // ChatSurface takes the two actions from the fifth and sixth slots first, then the
            // scope and both texts.
            0 -> ComposeHelpers.ChatSurface(
                fifth as () -> Unit,
                sixth as () -> Unit,
                first as CoroutineScope,
                second as String,
                third as String,
                fourth as Modifier,
                seventh as y1.o3_2,
            )

            1 -> GridContent(
                fifth as k1.b_2,
                fourth as Modifier,
                sixth as k1.l0_2,
                first as i1.i_2,
                second as i1.g_2,
                third as (Any?, Any?, Any?) -> Unit,
                seventh as (Any?) -> Unit,
            )

            // SectionContent reads the slots in plain order from first to seventh, with the two
            // no-argument actions in the fifth and sixth.
            2 -> SectionContent(
                first as SectionState,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                fourth as (Any?) -> Unit,
                fifth as () -> Unit,
                sixth as () -> Unit,
                seventh as (Any?, Any?, Any?) -> Unit,
            )

            // The single callback comes from the first slot and sits second in the call, between
            // the first and second actions.
            3 -> ActionsContent(
                fifth as () -> Unit,
                first as (Any?) -> Unit,
                sixth as () -> Unit,
                second as () -> Unit,
                third as () -> Unit,
                fourth as () -> Unit,
                seventh as () -> Unit,
            )

            // The list from the sixth slot goes first, followed by the options from the first
            // slot.
            4 -> com.google.android.gms.internal.measurement.n0_2.A(
                sixth as ListModel,
                first as ListOptions,
                fifth as () -> Unit,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                fourth as (Any?) -> Unit,
                seventh as (Any?, Any?, Any?) -> Unit,
            )

            5 -> PairContent(
                fourth as Modifier,
                first as ItemModel,
                second as ItemModel,
                third as (Any?) -> Unit,
                seventh as (Any?) -> Unit,
                fifth as () -> Unit,
                sixth as () -> Unit,
            )

            6 -> PanelContent(
                first as PanelModel,
                second as PanelConfig,
                fifth as () -> Unit,
                fourth as Modifier,
                sixth as () -> Unit,
                third as () -> Unit,
                seventh as () -> Unit,
            )

            // Only this branch reads firstInt and secondInt: firstInt seeds the pager and
            // secondInt is forwarded unchanged to every page.
            7 -> {
                // rememberPagerState keeps the current page across recompositions, so firstInt
                // only sets the page when the state is first created; PagerConfig.pageCount
                // supplies the count.
                val pagerState = rememberPagerState(initialPage = firstInt, pageCount = PagerConfig.pageCount)
                val pageArg = secondInt
                val data = sixth as i8.d_2
                val scope = first as CoroutineScope
                val items = second as PageItems
                val pageCallback = third as (Any?) -> Unit
                val action = fifth as () -> Unit
                val itemCallback = fourth as (Any?) -> Unit
                val selectCallback = seventh as (Any?) -> Unit
                Box(
                    modifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.l(Modifier)),
                    contentAlignment = i3.v0_2.i,
                ) {
                    // beyondViewportPageCount = 1 also composes the page on each side of the
                    // visible one. Every page gets its index along with the shared state, data and
                    // callbacks.
                    HorizontalPager(state = pagerState, beyondViewportPageCount = 1) { page ->
                        PageContent(pageArg, pagerState, data, scope, items, pageCallback, action, itemCallback, page)
                    }
                    // The button comes after the pager in the Box, so it draws above the pages. It
                    // is aligned by i3.v0_2.p and moved 71dp up, and a click runs PageAction with
                    // the select callback, items and 2.
                    AppElevatedButton(
                        onClick = PageAction(selectCallback, items, 2),
                        modifier = Modifier
                            .align(i3.v0_2.p)
                            .padding(horizontal = 24.dp)
                            .offset(y = (-71).dp)
                            .fillMaxWidth(),
                        elevation = y1.a0_2.b(15.dp, 15.dp),
                        content = { PageButtonContent() },
                    )
                }
            }

            else -> RouletteContent(
                first as RouletteViewModel,
                second as VideoSessionViewModel,
                third as Boolean?,
                fourth as Modifier,
                fifth as () -> Unit,
                sixth as () -> Unit,
                seventh as (Any?) -> Unit,
            )
        }
    }
}
