package results;

/** Renamed kotlin.ResultKt (throwOnFailure), kotlinx.serialization's descriptor hash (hashCodeOf) and androidx.lifecycle.ViewModelKt (scopeOf is viewModelScope, shown under the renamed scope names). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static rg.CoroutineScopeNames scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return rg.CoroutineScopeNames.of(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }

    /** kotlinx.serialization's hashCodeImpl: a generated descriptor's hash over its name, elements and type parameters. */
    public static int hashCodeOf(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
