/** The app's rule for the pinned (system) dialog of the messenger list: the dialog of type "system". */
@file:JvmName("DialogPins")
package messenger

import app.dialog.MessengerDialog

/** True for the system dialog, which the list shows apart from the others. */
fun MessengerDialog.isPinned(): Boolean = dialogType.equals("system", ignoreCase = true)
