// The status of an active list item.
package status

object ActiveStatus : Status
