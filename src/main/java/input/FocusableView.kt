// Renamed android.view.View as the focus action takes it: a view that gives up or takes the focus.
package input

typealias FocusableView = android.view.View
