/*
 * Logs a failed image capture. In a, the ImageCaptureException must be non-null, or the check
 * throws. It is then passed to Log2.error with a fixed message and the sys_exception tag. The
 * constructor stores an int kind, which selects the switch branch in a, and a one-argument
 * callback.
 */
package app.chat.callbacks;

import androidx.camera.core.ImageCaptureException;
import app.chat.nav.Log2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import x.o0_2;

public final class UserPhotoCaptureCallback implements o0_2 {
    public final int kind;
    public final Function1 callback;

    public UserPhotoCaptureCallback(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    public final void a(ImageCaptureException imageCaptureException) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(imageCaptureException, "exception");
                Log2.error("Failed to take user photo", "sys_exception", imageCaptureException);
                return;
            default:
                Intrinsics.checkNotNullParameter(imageCaptureException, "exception");
                Log2.error("Failed to take user photo", "sys_exception", imageCaptureException);
                return;
        }
    }
}
