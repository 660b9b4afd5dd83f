// Stand-in for Play Core's app update service client (renamed app.ui.screens2.UpdateService). It answers as the
// store does for an app that is up to date: no update available.
package app.ui.screens2;

import android.content.Context;
import android.util.Log;

import connection.ServiceConnector;

public final class UpdateService {
    public static final Logger logger = new Logger("AppUpdateService");
    /** The connection to the store's service; the stand-in store is always there. */
    public final ServiceConnector connection;

    public UpdateService(Context context) {
        this.connection = new ServiceConnector(context);
    }

    /** The update info of packageName: no newer version, so no update intent. */
    public qc.a_2 requestUpdateInfo(String packageName) {
        return new qc.a_2();
    }

    /** Play Core's formatting logger. */
    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void info(String format, Object... args) {
            Log.i(tag, String.format(format, args));
        }

        public void error(String format, Object... args) {
            Log.e(tag, String.format(format, args));
        }
    }
}
