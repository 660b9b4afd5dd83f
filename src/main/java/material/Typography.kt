// The app's label text style as the history tab reads it (material3's labelMedium by default).
package material

import androidx.compose.ui.text.TextStyle

class Typography(@JvmField val labelStyle: TextStyle = androidx.compose.material3.Typography().labelMedium)
