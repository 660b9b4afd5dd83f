// The onboarding permission row ComposableBlock's kind 6 draws: the title, and a button that asks for the permission until granted.
package qc

import a2.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun B(granted: Boolean, onClick: hg.a_2, title: String, shown: Boolean?, composer: Composer, changed: Int, mask: Int) =
        composer.runComposable {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(title)
                Button(onClick = { onClick.invoke() }, enabled = !granted) { Text(if (granted) "Allowed" else "Allow") }
            }
        }
}
