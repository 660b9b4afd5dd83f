// Renamed androidx.compose.foundation.lazy.LazyListScope with its item/items steps in static form (content a composable lambda instance).
package lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import composer.uncheckedFunction

open class ListScope(val scope: LazyListScope) {
    companion object {
        fun items(listScope: ListScope, count: Int, content: Any) =
            listScope.scope.items(count, itemContent = uncheckedFunction<@Composable LazyItemScope.(Int) -> Unit>(content))

        fun item(listScope: ListScope, content: Any) =
            listScope.scope.item(content = uncheckedFunction<@Composable LazyItemScope.() -> Unit>(content))
    }
}
