// The paged list's entry as the list lambda names it: the keyed list entry.
package profile

typealias ListEntry = entries.ListEntry
