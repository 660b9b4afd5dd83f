/*
 * Flow adapter whose collect hands all the work to a stage helper chosen by an integer fixed at
 * construction. The variant picks the stage index passed to FlowStageLauncher.launch$default,
 * together with the downstream collector, the wrapped upstream flow and the caller's continuation.
 * Variant 0 alone is routed to a separate helper. Every branch returns COROUTINE_SUSPENDED
 * untouched when the helper suspends and Unit when it finishes at once, so DispatchFlow keeps no
 * state of its own between collections.
 */
package app.chat.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import pipeline.FlowStageLauncher;

public final class DispatchFlow implements Flow {
    /**
     * Read on every collect and never changed after construction. Values 1 to 28 select stage
     * variant minus one. Every other value except 0, including negatives and anything from 29 up,
     * lands in the default branch.
     */
    public final int variant;
    /**
     * Passed unchanged to the helper on every collect; DispatchFlow itself never collects it.
     */
    public final Flow handler;

    /**
     * ChoiceFlow, ExtractFlow and ItemFlow each take a DispatchFlow as their upstream and wrap the
     * downstream collector before collecting it.
     */
    public DispatchFlow(Flow flow, int i) {
        this.variant = i;
        this.handler = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object result;
        int i = variant;
        // Example: variant 12 enters case 12 and launches stage 11. Variants 29 and 100 both fall
        // to default and launch stage 28.
        switch (i) {
            case 0:
                // Variant 0 is the only branch that does not go through FlowStageLauncher.
                result = com.google.android.gms.internal.measurement.p4_2.f(flowCollector, 29, this.handler, continuation);
                // Returning COROUTINE_SUSPENDED lets the collecting coroutine wait until the same
                // continuation is resumed. Returning Unit instead would make the caller treat
                // collection as already finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 1:
                // From here on, each case passes variant minus one, so stage indices run from 0 to
                // 28 without gaps. Variant 1 gives stage 0.
                result = FlowStageLauncher.launch$default(flowCollector, 0, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 2:
                result = FlowStageLauncher.launch$default(flowCollector, 1, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 3:
                result = FlowStageLauncher.launch$default(flowCollector, 2, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 4:
                // Example: variant 4 reaches this case and hands stage 3 to the launcher.
                result = FlowStageLauncher.launch$default(flowCollector, 3, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 5:
                result = FlowStageLauncher.launch$default(flowCollector, 4, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 6:
                result = FlowStageLauncher.launch$default(flowCollector, 5, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 7:
                // The launcher receives whatever index this switch produces, and the switch can
                // only produce 0 to 28 for FlowStageLauncher.
                result = FlowStageLauncher.launch$default(flowCollector, 6, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 8:
                result = FlowStageLauncher.launch$default(flowCollector, 7, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 9:
                result = FlowStageLauncher.launch$default(flowCollector, 8, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 10:
                result = FlowStageLauncher.launch$default(flowCollector, 9, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 11:
                // Example: variant 11 maps to stage 10. The one-off shift holds in every case from
                // 1 to 28.
                result = FlowStageLauncher.launch$default(flowCollector, 10, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 12:
                result = FlowStageLauncher.launch$default(flowCollector, 11, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 13:
                // Each case returns on its own, so no case falls through into the next, and no
                // break statements are needed.
                result = FlowStageLauncher.launch$default(flowCollector, 12, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 14:
                result = FlowStageLauncher.launch$default(flowCollector, 13, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 15:
                result = FlowStageLauncher.launch$default(flowCollector, 14, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 16:
                result = FlowStageLauncher.launch$default(flowCollector, 15, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 17:
                result = FlowStageLauncher.launch$default(flowCollector, 16, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 18:
                // Example: variant 18 gives stage 17. Changing one case's index changes which
                // stage that variant's collectors receive.
                result = FlowStageLauncher.launch$default(flowCollector, 17, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 19:
                result = FlowStageLauncher.launch$default(flowCollector, 18, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 20:
                result = FlowStageLauncher.launch$default(flowCollector, 19, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 21:
                result = FlowStageLauncher.launch$default(flowCollector, 20, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 22:
                result = FlowStageLauncher.launch$default(flowCollector, 21, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 23:
                result = FlowStageLauncher.launch$default(flowCollector, 22, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 24:
                // Example: variant 24 launches stage 23 and hands back the helper's suspension
                // marker unchanged.
                result = FlowStageLauncher.launch$default(flowCollector, 23, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 25:
                // A new stage needs its own case before default; otherwise its variant falls to
                // default and launches stage 28.
                result = FlowStageLauncher.launch$default(flowCollector, 24, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 26:
                result = FlowStageLauncher.launch$default(flowCollector, 25, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 27:
                result = FlowStageLauncher.launch$default(flowCollector, 26, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            case 28:
                result = FlowStageLauncher.launch$default(flowCollector, 27, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            default:
                // Default covers variant 29 and every value the cases do not list, such as -1 or
                // 30, so stage 28 is the fallback for any out-of-range variant.
                result = FlowStageLauncher.launch$default(flowCollector, 28, this.handler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
        }

    }
}
