// Stands in for the renamed coil.ImageLoader the notification service is given (its execute is the Coil stand-in's).
package v8;

public interface g_2 extends coil.ImageLoader {
}
