/** The app's stable (immutable) list wrapper as the dialog screen names it: the one app.collections.ImmutableList. */
package common

typealias StableList<T> = app.collections.ImmutableList<T>
