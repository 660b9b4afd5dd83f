// The status of an inactive list item.
package status

object InactiveStatus : Status
