// The shared button contents under the shrunk holder name the relations' policies read (variant6/variant7: LoriButtonContent's empty row and column contents, the sheets' transition specs; variant20/variant21: LoriButtonContent's followers and following empty items).
package composables

import app.ui.composables.LoriButtonContent

object ButtonContent {
    @JvmField val variant6 = LoriButtonContent.emptyRowContent
    @JvmField val variant7 = LoriButtonContent.emptyColumnContent
    @JvmField val variant20 = LoriButtonContent.followersEmptyItem
    @JvmField val variant21 = LoriButtonContent.followingEmptyItem
}
