package imaging;

/** Renamed androidx.core.net.UriKt (merged by R8 under this name): toFile(uri) is uri.toFile(), the local file of a file:// uri. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static java.io.File toFile(android.net.Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            throw new IllegalArgumentException("Uri lacks 'file' scheme: " + uri);
        }
        String path = uri.getPath();
        if (path == null) {
            throw new IllegalArgumentException("Uri path is null: " + uri);
        }
        return new java.io.File(path);
    }
}
