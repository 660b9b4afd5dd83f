/*
 * Suspending extension on o3_2 whose only step is calling b().
 */
package app.settings.ui

import app.ui.composables.o3_2

internal suspend fun o3_2.reloadSuspend() {
    b()
}
