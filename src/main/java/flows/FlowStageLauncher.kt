/** The app's other entry to the merged flow-stage transforms (IndexedFlowCollector index 0): the same stage table as operators.collectStage. */
package flows

import ug.h_2
import ug.g_2

object FlowStageLauncher {
    @JvmStatic
    fun launchStage(collector: h_2<*>, stage: Int, flow: g_2<*>, continuation: yf.e_2<*>): Any? =
        operators.collectStage(collector, stage, flow, continuation)
}
