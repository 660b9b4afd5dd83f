/*
 * Coroutine body that obtains a Bitmap from the captured ImageSource and picks a file suffix from
 * the CompressFormat. It then writes the bitmap at full quality into a file from
 * ResultUtils.createTempFile and returns a file Uri for it. invoke runs the whole job at once on a
 * fresh copy with no suspension point. Any failure, checked or not, escapes as a thrown exception.
 */
package app.media2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import app.callbacks.ComposeHelpers;
import app.coroutine.ArityContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import jvm.Intrinsics;
import text.StringUtils;
import scopes.CoroutineScope;
import graphics.ImageSource;
import lang.Unit;
import util.ResultUtils;
import runtime.Continuation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Locale;

/** Writes the image into a temporary file in the given format and returns the file's Uri. */
public final class BitmapFileSaver extends ArityContinuation implements Function2 {
    public final Context context;
    public final ImageSource source;
    public final Bitmap.CompressFormat format;

    public BitmapFileSaver(Context context, ImageSource source, Bitmap.CompressFormat format, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.source = source;
        this.format = format;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((BitmapFileSaver) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The scope passed as value is not kept; only context, source and format carry over into the
     * new instance.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        ImageSource source = this.source;
        Bitmap.CompressFormat format = this.format;
        return new BitmapFileSaver(this.context, source, format, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            Bitmap bitmap = androidx.compose.ui.graphics.a_2.k(source);
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(bitmap, "imageBitmap");
            Bitmap.CompressFormat format = this.format;
            Intrinsics.checkNotNullParameter(format, "format");
            String extension = null;
            // JPEG maps to "jpg" and PNG to "png". Any other format name is lowercased and
            // accepted as "webp" only when it ends in "webp", so WEBP gives "webp".
            switch (format) {
                case JPEG:
                    extension = "jpg";
                    break;
                case PNG:
                    extension = "png";
                    break;
                default:
                    String lowerCase = format.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (StringUtils.endsWith(lowerCase, "webp", false)) {
                        extension = "webp";
                        break;
                    }
                    break;
            }
            // If no case matched, extension is still null and StringBuilder appends the text
            // "null", giving the suffix ".null".
            StringBuilder stringBuilder = new StringBuilder(".");
            stringBuilder.append(extension);
            File tempFile = ResultUtils.createTempFile(context, stringBuilder.toString());
            OutputStream stream = new FileOutputStream(tempFile);
            Throwable closeCause = null;
            try {
                // 100 is the top of the 0 to 100 quality range that compress takes.
                bitmap.compress(format, 100, stream);
                stream.flush();
            } catch (Throwable error) {
                // On an error from compress or flush, the stream is handed to closeSuppressing
                // together with that error while the error itself propagates out.
                try {
                    throw error;
                } finally {
                    ComposeHelpers.closeSuppressing(stream, error);
                }
            }
            // On the normal path closeCause is still null, so the stream is handed to
            // closeSuppressing with no pending error.
            ComposeHelpers.closeSuppressing(stream, closeCause);
            Uri fromFile = Uri.fromFile(tempFile);
            Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
            return fromFile;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only ends this branch, letting a
            // checked IOException from the file stream leave invokeSuspend undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
