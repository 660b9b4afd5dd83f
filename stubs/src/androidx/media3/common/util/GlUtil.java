// Stand-in for Media3's GlUtil: only its GL error exception.
package androidx.media3.common.util;

public final class GlUtil {
    private GlUtil() {
    }

    public static final class GlException extends Exception {
        public GlException(String message) {
            super(message);
        }
    }
}
