/*
 * Returns a value chosen by kind. Kind 0 gives ComposeHelpers.forContext(context), kinds 1 and 2
 * the file from FileHelpers.resolve, and any other kind the app_preferences.pb preferences file.
 */
package app.ui.screens

import android.content.Context
import app.chat.ui.ComposeHelpers
import java.io.File

class PreferencesFileLambda(
    val context: Context,
    val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any = when (kind) {
        0 -> ComposeHelpers.forContext(context)
        1 -> resolveFile()
        2 -> resolveFile()
        else -> resolveFile()
    }

    fun resolveFile(): File = when (kind) {
        1 -> FileHelpers.resolve(context)
        2 -> FileHelpers.resolve(context)
        else -> PreferencesHelpers.file(context, "app_preferences.pb")
    }
}
