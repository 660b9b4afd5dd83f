/*
 * Collects the wrapped `upstream` by handing it, the downstream `flowCollector` and the
 * continuation to one helper picked by `index`. Index 0 calls FlowStageLauncher.launchStage with
 * the constant 29, and every other index calls ComposeRuntimeKt.collectStage with a selector from
 * 0 to 28. The helper's result is then folded into the return value. The COROUTINE_SUSPENDED
 * marker is passed back so the caller suspends, and any other result becomes kotlin.Unit.INSTANCE.
 */
package app.webrtc.session;

import flows.FlowStageLauncher;

import operators.ComposeRuntimeKt;

import ug.g_2;
import ug.h_2;

import yf.e_2;

// One flow class whose collect behaviour is chosen by index
public final class IndexedFlowCollector implements g_2 {
    /**
     * Fixed at construction and read on every collect. Values outside 0 to 28 are not rejected;
     * they fall into the default branch.
     */
    public final int index;
    /**
     * Passed on unchanged by every branch; this class never reads from it directly.
     */
    public final g_2 upstream;

    /**
     * The constructor takes the flow first and the index second, the reverse of the field order.
     */
    public IndexedFlowCollector(g_2 flow, int index) {
        this.index = index;
        this.upstream = flow;
    }

    /**
     * Collect entry point: it selects a helper, calls it once, and translates the outcome,
     * emitting nothing itself.
     */
    @Override
    public final Object c(h_2 flowCollector, e_2 continuation) {
        // Holds the chosen helper's result, so the single return at the end can hand back the
        // suspension marker.
        Object stageResult;
        // Kept in a local so every non-suspending branch returns the same Unit singleton.
        Object unit = kotlin.Unit.INSTANCE;
        int index = this.index;
        g_2 flow = this.upstream;
        // For indexes 1 to 28 the selector is the index minus one; for example, index 5 passes 4.
        switch (index) {
            // Index 0 is the only case routed to FlowStageLauncher rather than ComposeRuntimeKt.
            case 0:
                // 29 is passed as given; no other branch uses FlowStageLauncher or this constant.
                stageResult = FlowStageLauncher.launchStage(flowCollector, 29, flow, continuation);
                // A non-suspended result is discarded and replaced with Unit, so callers never see
                // the helper's own value.
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                // Breaking out instead of returning leads to the shared return below, which passes
                // the marker up.
                break;
            // Index 1 passes selector 0, the lowest value collectStage receives.
            case 1:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 0, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            // Each case from 1 to 28 repeats the same shape: call collectStage, return Unit unless
            // the call suspended, otherwise break.
            case 2:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 1, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 3:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 2, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 4:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 3, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 5:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 4, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 6:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 5, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 7:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 6, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 8:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 7, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 9:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 8, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 10:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 9, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 11:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 10, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 12:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 11, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 13:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 12, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 14:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 13, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            // Index 15 passes 14; the offset of one holds across the whole explicit range.
            case 15:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 14, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 16:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 15, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 17:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 16, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 18:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 17, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 19:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 18, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 20:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 19, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 21:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 20, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 22:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 21, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 23:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 22, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 24:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 23, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 25:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 24, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 26:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 25, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            case 27:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 26, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            // Index 28 passes 27, the last selector reached by an explicit case.
            case 28:
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 27, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            // Catches 29 and every other unlisted index, including negatives, and passes selector
            // 28, so index 29 and index 100 behave the same.
            default:
                // Uses the same fold as the explicit cases: Unit unless the helper suspended.
                stageResult = ComposeRuntimeKt.collectStage(flowCollector, 28, flow, continuation);
                if (stageResult != zf.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
        }
        // Reached only after a break, so the value here is always the COROUTINE_SUSPENDED marker
        // from the chosen helper.
        return stageResult;
    }
}
