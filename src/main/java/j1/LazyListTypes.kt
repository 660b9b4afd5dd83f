// Renamed Compose foundation lazy list types: y_2 = LazyListScope, i_2 = LazyListIntervalContent (f = its intervals, a = addInterval), g_2 = LazyListInterval.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")

package j1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.Composable
import composer.uncheckedFunction

/**
 * y_2 is another name for LazyListScope, so code written against y_2 receives the scope whose item
 * and items calls build a lazy list's content.
 */
typealias y_2 = LazyListScope

/**
 * i_2 names LazyListIntervalContent, which keeps the list's intervals. The f and a extensions
 * below read those intervals and append one, so an interval of size n covers the next n positions;
 * for example, size 3 added after 5 items covers positions 5 to 7.
 */
typealias i_2 = LazyListIntervalContent

/** intervals. */
internal val LazyListIntervalContent.f: MutableIntervalList<LazyListInterval> get() = intervals

/** addInterval(size, value). */
internal fun MutableIntervalList<LazyListInterval>.a(size: Int, value: LazyListInterval) = addInterval(size, value)

/** LazyListInterval(key, type, item). */
internal fun g_2(key: Function1<*, *>?, type: Function1<*, *>, item: Any): LazyListInterval =
    LazyListInterval(
        key as ((Int) -> Any)?,
        type as (Int) -> Any?,
        uncheckedFunction<@Composable LazyItemScope.(Int) -> Unit>(item),
    )
