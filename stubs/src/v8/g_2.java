// Stands in for the renamed coil.ImageLoader the notification service is given (its execute is the Coil stand-in's).
package v8;

public interface g_2 extends coil.ImageLoader {
    /** ImageLoader(context): the Coil stand-in's loader, seen under this name. */
    static g_2 create(android.content.Context context) {
        coil.ImageLoader real = coil.ImageLoaderKt.ImageLoader(context);
        return real::execute;
    }
}
