// The pager's pages, called with an explicit composer: a loading page, an empty placeholder, and an item's page (its content, clickable).
package pagerui

import a2.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import pages.PageItem

/**
 * Each page runs its body through runComposable with the composer it is given. The changed and
 * defaults parameters are taken but never read.
 */
object PagerPages {
    @JvmStatic
    fun LoadingPage(composer: Composer, changed: Int) = composer.runComposable {
        // The page is filled and an indeterminate spinner is centred in it.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @JvmStatic
    fun PlaceholderPage(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composer.runComposable {
        // A null modifier falls back to Modifier, so the empty box still fills the page.
        Box((modifier ?: Modifier).fillMaxSize())
    }

    @JvmStatic
    fun ItemPage(
        item: PageItem,
        modifier: Modifier,
        onClick: () -> Unit,
        content: (Any?, Any?, Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.runComposable {
        // The whole page is clickable. content gets the item, the current composer and 0 as its
        // third argument.
        Box(modifier.clickable(onClick = onClick)) { content(item, currentComposer, 0) }
    }
}
