/*
 * Suspending callback that ignores its TaskScope argument and only calls hide on the sheet.
 */
package app.chat.screen

import concurrency.TaskScope
import sheets.SheetController

/** Hides [sheet]. */
class CollectCoroutine(val sheet: SheetController) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(p1: TaskScope) {
        sheet.hide()
    }
}
