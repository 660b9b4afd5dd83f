package app.network;

/**
 * The app's server addresses, read at run time from settings (a BuildConfig-like holder): the system
 * properties lori.api.url, lori.storage.url, lori.socket.url and lori.signal.url, or the environment variables
 * LORI_API_URL, LORI_STORAGE_URL, LORI_SOCKET_URL and LORI_SIGNAL_URL. The code names no address of its own.
 */
public final class ServerUrls {
    public static final String API_URL = "lori.api.url";
    public static final String STORAGE_URL = "lori.storage.url";
    public static final String SOCKET_URL = "lori.socket.url";
    public static final String SIGNAL_URL = "lori.signal.url";

    private ServerUrls() {
    }

    /** Base URL of the main REST API. */
    public static String apiUrl() {
        return require(API_URL);
    }

    /** Base URL of the storage (upload) host. */
    public static String storageUrl() {
        return require(STORAGE_URL);
    }

    /** URL of the main Socket.IO connection. */
    public static String socketUrl() {
        return require(SOCKET_URL);
    }

    /** URL of the video sessions' signalling Socket.IO connection (its path is /signal). */
    public static String signalUrl() {
        return require(SIGNAL_URL);
    }

    private static String require(String name) {
        String value = System.getProperty(name);
        if (value == null || value.isEmpty()) {
            value = System.getenv(name.toUpperCase(java.util.Locale.ROOT).replace('.', '_'));
        }
        if (value == null || value.isEmpty()) {
            throw new IllegalStateException("The setting " + name + " (server address) is not set");
        }
        return value;
    }
}
