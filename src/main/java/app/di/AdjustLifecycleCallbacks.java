/*
 * Only the resume and pause callbacks do anything, each forwarding to Adjust's static session
 * calls; the other five callbacks are empty.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

/** Activity callbacks that tell Adjust when an activity resumes or pauses, as its SDK asks. */
public final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Fires for whichever activity resumes; the activity itself is not passed on to Adjust.
        Adjust.onResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Mirrors the resume call above, so each resume is matched by a pause.
        Adjust.onPause();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
