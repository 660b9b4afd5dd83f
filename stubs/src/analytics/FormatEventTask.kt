// Stand-in for media3's merged format-changed event (readable renamed; kind 0 video, 1 audio): tells a listener the new input format.
package analytics

import media.Format
import player.DecoderEvaluation

class FormatEventTask(val eventTime: EventTime, val format: Format, val evaluation: DecoderEvaluation, val kind: Int)
