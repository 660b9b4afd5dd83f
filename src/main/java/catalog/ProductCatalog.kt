/** The buy-coins screen's list of coin packs: the app's ImmutableList (app.collections) under the name the view model builds it by. */
package catalog

typealias ProductCatalog<T> = app.collections.ImmutableList<T>
