// Told when the in-app review request finishes: on success launches the review flow with the ReviewInfo it got and
// calls onFinished when that ends; on failure calls onFinished at once.
package rate

import android.app.Activity
import com.google.android.gms.internal.measurement.r5_2
import review.ReviewClient
import taskapi.CompleteListener
import taskapi.PendingTask

class ReviewFlowListener(
    @JvmField val reviewManager: r5_2,
    @JvmField val activity: Activity,
    @JvmField val onFinished: Function0<*>,
) : CompleteListener {
    override fun onComplete(task: PendingTask) {
        if (task.exception != null) {
            onFinished.invoke()
            return
        }
        (reviewManager.b as ReviewClient).launchReviewFlow(activity, task.result)
            .addOnCompleteListener { onFinished.invoke() }
    }
}
