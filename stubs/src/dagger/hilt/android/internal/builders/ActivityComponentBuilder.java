// Stand-in for Hilt's ActivityComponentBuilder: makes the component of one activity.
package dagger.hilt.android.internal.builders;

import android.app.Activity;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    Object build();
}
