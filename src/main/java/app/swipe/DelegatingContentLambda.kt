/*
 * Composable callback that sends its stored content to one of two renderers, chosen by a type
 * code, and passes on its construction-time flags with bit 0 set.
 */
package app.swipe

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import common.ItemListPlaceholder
import components.ChatSectionPlaceholder
import items.ItemListState

class DelegatingContentLambda(
    private val content: Any,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val type: Int
) : Function2<Composer?, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer?, changed: Int) {
        // Type 0 needs a composable function as content, and any other value needs an
        // ItemListState; a mismatch throws ClassCastException at the cast.
        when (type) {
            0 -> ChatSectionPlaceholder(
                content as Function2<Composer?, Int, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
            else -> ItemListPlaceholder(
                content as ItemListState,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
        }
    }
}
