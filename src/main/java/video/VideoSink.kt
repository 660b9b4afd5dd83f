/** Renamed kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest: the flow flatMapLatest gives, seen as the shrunk Flow. */
package video

import kotlinx.coroutines.flow.Flow

class VideoSink(flow: Flow<Any?>) : ug.g_2<Any?> by ug.g_2.of(flow)
