/*
 * Suspending extension on o3_2 that calls its b() and nothing else.
 */
package app.settings.ui

import app.ui.composables.o3_2

internal suspend fun o3_2.refreshSuspend() {
    b()
}
