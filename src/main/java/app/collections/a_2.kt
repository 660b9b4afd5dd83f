// The shrunk name of ImmutableList (a stable list of items), as the start screen's carousel reads its images: a is the items.
package app.collections

class a_2(@JvmField val a: List<*>)
