// A status a selectable status row shows: its title.
package models

class StatusModel(val title: String)
