// Stand-in for Play's in-app review manager implementation (renamed review.ReviewClient), as the Play Store answers:
// the store is there (connector), a review request gets a ReviewInfo, and the review flow ends at once without
// showing anything (as when the store's review quota is used up). It counts the review flows launched (what a test reads).
package review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;

import connection.ServiceConnector;
import logging.PlayLogger;
import taskapi.CompletionSource;
import taskapi.PendingTask;

public final class ReviewClient {
    public static final PlayLogger LOG = new PlayLogger("ReviewService");

    /** How many review flows were launched, in this process. */
    public static final java.util.concurrent.atomic.AtomicInteger flowsLaunched = new java.util.concurrent.atomic.AtomicInteger();

    public final String packageName;
    public final ServiceConnector connector;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        this.connector = new ServiceConnector(context);
    }

    /** The store's answer to a review request. */
    public ReviewInfo requestReviewInfo() {
        return new ReviewInfo();
    }

    /** Shows the review flow for info; finished once the flow has ended. */
    public PendingTask launchReviewFlow(Activity activity, Object info) {
        flowsLaunched.incrementAndGet();
        CompletionSource source = new CompletionSource();
        source.setResult(null);
        return source.task;
    }
}
