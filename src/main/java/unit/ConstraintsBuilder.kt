// The screen density as the low-balance ring's offset step converts with it (ui.videochat.AvatarOffsetCalculator):
// Compose's Density with toPx of a dp value given as a plain Float.
package unit

interface ConstraintsBuilder : androidx.compose.ui.unit.Density {
    fun toPx(dp: Float): Float = dp * density
}
