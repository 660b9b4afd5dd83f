// The chat screens' bottom-sheet state: the app's SheetState wrapper app.ui.composables.o3_2.
package sheets

typealias ChatSheetState = app.ui.composables.o3_2
