// Renamed material3 SheetState under the material3 package's short name (same class as app.ui.composables.o3_2).
package y1

typealias o3_2 = app.ui.composables.o3_2
