// Renamed compose-foundation PagerLayoutIntervalContent (internal there): a pager's page content, key and page count;
// a thin wrapper over the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package lazylist

import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

class ItemContentProvider(content: Function4<*, *, *, *, *>, key: Function1<*, *>?, pageCount: Int) {
    private val content = PagerLayoutIntervalContent(
        composer.uncheckedFunction<@Composable PagerScope.(Int) -> Unit>(content),
        key as ((Int) -> Any)?,
        pageCount,
    )
}
