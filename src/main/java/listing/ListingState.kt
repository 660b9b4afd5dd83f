// The state of a list the profile graph's list form shows: its items.
package listing

class ListingState(val items: List<Any?>)
