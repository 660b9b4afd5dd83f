// Renamed snapshot-observer step as the measure-commit lambda (ConfigLambda mode 28) calls it on the merged holder g4: Q asks the node to remeasure.
package app.config2

import com.google.android.gms.internal.measurement.g4
import layout.LayoutNode

@Suppress("UnusedReceiverParameter")
fun g4.Q(node: LayoutNode) = node.requestRemeasure()
