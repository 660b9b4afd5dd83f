/** The app's bottom-sheet controller (hide, isVisible): the SheetState wrapper app.ui.composables.o3_2. */
package sheets

typealias SheetController = app.ui.composables.o3_2
