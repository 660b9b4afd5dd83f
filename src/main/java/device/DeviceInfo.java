/*
 * Composes a one-line device summary from the build manufacturer, model name and SDK level,
 * comparing lower-cased copies to decide whether the manufacturer must be added.
 */
package device;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

import jc.d_2;

import pg.j_2;

public final class DeviceInfo {
    public final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    public static String describeDevice() {
        String str = Build.MANUFACTURER;
        String str2 = Build.MODEL;
        d_2.v(str2);
        // The root locale keeps the lower-casing, and so the comparison, independent of the device
        // language.
        Locale locale = Locale.ROOT;
        String lowerCase = str2.toLowerCase(locale);
        d_2.x(lowerCase, "toLowerCase(...)");
        d_2.v(str);
        String lowerCase2 = str.toLowerCase(locale);
        d_2.x(lowerCase2, "toLowerCase(...)");
        // The manufacturer is only prepended when the model name does not already carry it
        if (j_2.v0(lowerCase, lowerCase2, false)) {
            lowerCase = str2;
        } else {
            // Example: manufacturer "Acme", model "X1" and SDK 34 give "Model = Acme X1, OS
            // Version = 34". The original casing is kept, not the lower-cased copies.
            lowerCase = str + ' ' + str2;
        }
        return "Model = " + lowerCase + ", OS Version = " + Build.VERSION.SDK_INT;
    }
}
