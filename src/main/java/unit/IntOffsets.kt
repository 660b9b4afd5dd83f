// An IntOffset made from its packed value and handed out boxed, for Java callers (ui.videochat.AvatarOffsetCalculator), which can't build the value class.
package unit

object IntOffsets {
    @JvmStatic
    fun of(packed: Long): Any = androidx.compose.ui.unit.IntOffset(packed)
}
