package pipeline;

import app.chat.sync.EventRouter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The app's outlined flow stage: collects a flow into the collector through EventRouter's case for the stage. */
public final class FlowStageLauncher {
    private FlowStageLauncher() {
    }

    public static Object launch$default(FlowCollector collector, int stage, Flow flow, Continuation continuation) {
        return flow.collect(new EventRouter(collector, stage), continuation);
    }
}
