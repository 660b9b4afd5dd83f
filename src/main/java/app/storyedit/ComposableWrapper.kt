/*
 * Picks a Compose container for the content by variant: 0 uses a modal sheet, 1 the app scaffold,
 * and any other value the searching screen.
 */
package app.storyedit

import androidx.compose.runtime.Composable
import app.chat.ui.showSearchingScreen
import app.chat.ui.showModalSheet
import app.compose.util.AppScaffold

class ComposableWrapper(
	private val variant: Int, private val content: () -> Unit
) {
	@Composable
	fun renderContent() = when (variant) {
		0 -> showModalSheet(content)
		1 -> AppScaffold(content)
		else -> content.showSearchingScreen()
	}
}
