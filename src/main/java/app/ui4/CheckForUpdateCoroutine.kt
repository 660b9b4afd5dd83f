/*
 * Suspends until the controller's update-info task completes, then emits exactly one VideoSink
 * status to the collector. An update counts only when it is available and the immediate type is
 * allowed; its priority then decides between urgent and ordinary.
 */
package app.ui4

import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

// Fetches the app update info and emits the resulting update status.
internal class CheckForUpdateCoroutine(

    private val updateManager: AppUpdateController
) : suspend (FlowCollector<VideoSink>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<VideoSink>) {
        val appUpdateInfo = updateManager.appUpdateInfoTask.await() as qc.a_2

        val isImmediateUpdateAllowed =
            appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        collector.emit(
            when {
                isImmediateUpdateAllowed -> {
                    // Priority 4 or 5 gives URGENT_UPDATE, while priority 3 gives
                    // UPDATE_AVAILABLE.
                    if (appUpdateInfo.updatePriority() >= 4) VideoSink.URGENT_UPDATE
                    else VideoSink.UPDATE_AVAILABLE
                }

                else -> {
                    VideoSink.NO_UPDATE
                }
            }
        )
    }
}
