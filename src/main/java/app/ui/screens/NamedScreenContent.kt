/*
 * Holds every argument for ScreenComposables.NamedListScreen and replays them on each invoke,
 * adding only the composer and an updated flag value.
 */
package app.ui.screens

import composeflags.ChangedFlags
import nav.ScreenModelState
import runtime.UiComposer
import screencontent.ScreenComposables
import scrolling.ListPosition
import scrolling.ScrollPosition

class NamedScreenContent(
    val viewModelState: ScreenModelState,
    val title: String,
    val listState: ListPosition,
    val scrollState: ScrollPosition,
    val subtitle: String,
    val onBack: (Any?) -> Any?,
    val onClick: (Any?) -> Any?,
    val onRefresh: (Any?) -> Any?,
    val onLoad: (Any?) -> Any?,
    val onAction: (Any?) -> Any?,
    val flags: Int,
    val modifierFlags: Int
) : Function2<UiComposer, Int, Unit> {
    /**
     * The changed argument is ignored; the stored flags with bit 0 set go through
     * ChangedFlags.update, while modifierFlags pass unchanged.
     */
    override fun invoke(composer: UiComposer, changed: Int) {
        ScreenComposables.NamedListScreen(
            viewModelState,
            title,
            listState,
            scrollState,
            subtitle,
            onBack,
            onClick,
            onRefresh,
            onLoad,
            onAction,
            composer,
            ChangedFlags.update(flags or 1),
            modifierFlags
        )
    }
}
