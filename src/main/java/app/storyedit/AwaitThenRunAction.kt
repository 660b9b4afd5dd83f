/*
 * Awaits repository.b(), then runs onDone once that call returns.
 */
package app.storyedit

import app.ui.composables.o3_2

class AwaitThenRunAction(
	private val repository: o3_2, private val onDone: () -> Unit
) {
	suspend operator fun invoke() {
		repository.b()
		onDone()
	}
}
