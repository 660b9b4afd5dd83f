// The low-balance countdown ring's sizes in dp (AvatarOffsetCalculator): the ring (TimerRingDefaults' 200) and the item orbiting it.
package ui.videochat

object AvatarSize {
    const val RING_SIZE = 200f

    const val ITEM_SIZE = 40f
}
