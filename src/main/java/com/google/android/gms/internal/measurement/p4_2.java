package com.google.android.gms.internal.measurement;

/**
 * Shrinker-outlined string steps of the models' toString (no library class; only the members the
 * serialization models call); k, a spacer and a string resource, of the composables; c, rememberCoroutineScope's remembered scope.
 */
public final class p4_2 {
    private p4_2() {
    }

    /** A Spacer of the given height, then stringResource(id) (an outlined step of the composables). */
    public static String k(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer composer2) {
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.f(modifier, height), composer);
        return x.d_2.M(id, composer2);
    }

    /** prefix + value + suffix. */
    public static String i(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and suffix, then returns the text. */
    public static String j(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Collects the flow into the collector through the app's flow stage of that number. */
    public static Object f(kotlinx.coroutines.flow.FlowCollector collector, int stage, kotlinx.coroutines.flow.Flow flow,
            kotlin.coroutines.Continuation continuation) {
        return pipeline.FlowStageLauncher.launch$default(collector, stage, flow, continuation);
    }

    /**
     * rememberCoroutineScope's first composition: the composition's coroutine scope over the given context (the runtime's
     * createCompositionCoroutineScope), remembered in its holder, which cancels it when it leaves the composition.
     */
    public static compose.CompositionScopeHolder c(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        compose.CompositionScopeHolder holder = new compose.CompositionScopeHolder(
                androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
