// The value the dialog list's refresh keeps across its suspension (DialogListLoader's filter field); its callers read no member of it.
package app.filter

class DialogFilter
