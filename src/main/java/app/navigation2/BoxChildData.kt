// The parent data a Box child carries (foundation's private BoxChildDataNode): its own alignment and whether it
// matches the box's size.
package app.navigation2

import androidx.compose.ui.Alignment

class BoxChildData(
    @JvmField val alignment: Alignment,
    @JvmField val matchParentSize: Boolean,
)
