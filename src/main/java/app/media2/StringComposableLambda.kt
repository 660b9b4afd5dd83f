/*
 * Composable content that shows the text as an ActionButton when kind is 0, and as title text
 * through showTitleText for any other kind.
 */
package app.media2

import androidx.compose.runtime.Composable

class StringComposableLambda(
    private val text: String,
    private val changedFlags: Int,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> ActionButton(text)
            else -> showTitleText(text)
        }
    }
}
