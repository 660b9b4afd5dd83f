/** The app's press/drag observer that the pointer helpers report to: down, up, and a gesture's stop or cancel. */
package app.chat.ui2

interface ActionHandler {
  fun onDown()

  fun onUp()

  fun onStop()

  fun onCancel()
}
