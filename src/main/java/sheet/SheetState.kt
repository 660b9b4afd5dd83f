// The modal bottom sheet's state (material3 SheetState, app.ui.composables.o3_2) under the name its expand and hide
// actions use.
package sheet

typealias SheetState = app.ui.composables.o3_2
