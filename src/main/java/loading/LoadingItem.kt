// A paged list's loading row: a progress indicator centred in the list's width.
package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Holds the content a paged lazy list shows while it loads: a spinner centred in a full-width box
 * with 16 dp of padding on every side.
 */
object LoadingItem {
    /**
     * As a field of an object, this lambda is built once and every loading row reuses the same
     * instance.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
