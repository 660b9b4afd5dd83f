// A row of the profile graph's list form (LazyItemScope, index, composer, changed): the first commit holds no row screen for it and no route builds the list form, so a row draws nothing.
package listitems

import a2.k3_2
import listing.ListingState

@Suppress("UNUSED_PARAMETER")
class ItemRowContent(
    private val items: List<Any?>,
    private val listState: ListingState,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val state: k3_2,
    private val callback: hg.c_2,
    private val hostCallback: hg.a_2,
) : hg.g_2 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}
