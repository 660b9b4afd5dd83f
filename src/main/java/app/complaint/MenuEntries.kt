// The complaint sheet's rows as the list lambda names them: MenuEntries.all is the sheet's reasons, a MenuEntry a ComplaintReasonItem (iconRes and titleRes its icon and title).
package app.complaint

typealias MenuEntry = ComplaintReasonItem

object MenuEntries {
    @JvmStatic
    val all: List<ComplaintReasonItem> get() = reasons
}

val ComplaintReasonItem.iconRes: Int get() = icon

val ComplaintReasonItem.titleRes: Int get() = title
