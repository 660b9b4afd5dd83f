// Stand-in for Play Core's logger (renamed logging.PlayLogger): logs under the "PlayCore" tag with its prefix.
package logging;

import android.util.Log;

import java.util.Locale;

public final class PlayLogger {
    public final String prefix;

    public PlayLogger(String name) {
        this.prefix = "[" + name + "]";
    }

    public void debug(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", format(prefix, String.format(Locale.US, format, args)));
        }
    }

    public void error(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", format(prefix, String.format(Locale.US, format, args)));
        }
    }

    public static String format(String prefix, String message) {
        return prefix + " " + message;
    }
}
