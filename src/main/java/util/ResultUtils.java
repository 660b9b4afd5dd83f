package util;

/** Renamed kotlin.ResultKt (throwOnFailure, createFailure) and androidx.lifecycle.ViewModelKt (viewModelScope, scopeOf: shown under the renamed scope names); createTempFile is the app's app.storage one, merged here; checkArgument is a precondition check (message first). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static rg.CoroutineScopeNames viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return rg.CoroutineScopeNames.of(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }

    public static rg.CoroutineScopeNames scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return rg.CoroutineScopeNames.of(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }

    public static java.io.File createTempFile(android.content.Context context, String suffix) {
        return app.storage.TempFiles.createTempFile(context, suffix);
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
    /** kotlinx-serialization-json's decoder check: throws unless the decoder reads Json. */
    public static void verifyJsonDecoder(app.codec.ValueAccess decoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(((app.codec.DecoderAccess) decoder).getReal());
    }

    /** kotlinx-serialization-json's encoder check: throws unless the encoder writes Json. */
    public static void verifyJsonEncoder(app.codec.ValueEncoder encoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(((app.codec.EncoderAccess) encoder).getReal());
    }

    /** kotlin.time's Int.toDuration(unit), as the start screen's carousel times its pages: Java holds no Duration, so in milliseconds (for delay). */
    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(unit).toMillis(value);
    }

    /** The device's language, as the profile's locale is compared with it. */
    public static String currentLocale() {
        return LanguageKt.currentLanguage();
    }
}
