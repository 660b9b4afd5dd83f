// Renamed activity-compose ActivityResultLauncherHolder: the launcher a result registration gave, kept for the remembered launcher.
package app.navigation

import androidx.activity.result.ActivityResultLauncher

class LauncherHolder {
    var launcher: ActivityResultLauncher<*>? = null
}
