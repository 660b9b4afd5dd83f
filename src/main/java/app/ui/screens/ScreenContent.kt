/*
 * Captures the arguments of ScreenComposables.ListScreen and replays them into it whenever invoked
 * with a composer, so each run uses the same state objects and callbacks.
 */
package app.ui.screens

import composeflags.ChangedFlags
import nav.ScreenModelState
import nav.ScreenPagingState
import runtime.UiComposer
import screencontent.ScreenComposables
import scrolling.ListPosition
import scrolling.ScrollPosition

class ScreenContent(
    val viewModelState: ScreenModelState,
    val pagingState: ScreenPagingState,
    val listState: ListPosition,
    val scrollState: ScrollPosition,
    val onBack: (Any?) -> Any?,
    val onClick: (Any?) -> Any?,
    val onRefresh: (Any?) -> Any?,
    val onLoad: (Any?) -> Any?,
    val flags: Int,
    val modifierFlags: Int,
    val kind: Int
) : Function2<UiComposer, Int, Unit> {
    /**
     * The changed argument is not used; each call sets bit 0 of flags before ChangedFlags.update
     * and passes modifierFlags as stored.
     */
    override fun invoke(composer: UiComposer, changed: Int) {
        // All three branches, including else, make the same call with the same arguments, so kind
        // does not change what is composed.
        when (kind) {
            0 -> ScreenComposables.ListScreen(
                viewModelState,
                pagingState,
                listState,
                scrollState,
                onBack,
                onClick,
                onRefresh,
                onLoad,
                composer,
                ChangedFlags.update(flags or 1),
                modifierFlags
            )
            1 -> ScreenComposables.ListScreen(
                viewModelState,
                pagingState,
                listState,
                scrollState,
                onBack,
                onClick,
                onRefresh,
                onLoad,
                composer,
                ChangedFlags.update(flags or 1),
                modifierFlags
            )
            else -> ScreenComposables.ListScreen(
                viewModelState,
                pagingState,
                listState,
                scrollState,
                onBack,
                onClick,
                onRefresh,
                onLoad,
                composer,
                ChangedFlags.update(flags or 1),
                modifierFlags
            )
        }
    }
}
