/** A loaded list of items, under the name the gift promo picker gives it: the app's ImmutableList (items). */
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package paging

typealias PagedList<T> = app.collections.ImmutableList<T>
