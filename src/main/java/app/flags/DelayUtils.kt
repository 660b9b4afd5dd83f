/** Renamed kotlin/kotlinx helpers: delay (kotlinx.coroutines.delay), listOf, toList, lastIndex, toTimeout (SharingStarted.WhileSubscribed). */
package app.flags

import kotlin.time.Duration
import kotlinx.coroutines.flow.SharingStarted

interface DelayUtils {
    companion object {
        suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

        suspend fun delay(duration: Duration) = kotlinx.coroutines.delay(duration)

        @JvmStatic
        fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

        @JvmStatic
        fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

        @JvmStatic
        fun <T> toList(elements: Array<out T>): List<T> = elements.toList()

        @JvmStatic
        fun lastIndex(list: List<*>): Int = list.lastIndex

        /** WhileSubscribed(stopTimeoutMillis) with the replay expiration left at its default (defaults mask 2). */
        @JvmStatic
        fun toTimeout(stopTimeoutMillis: Long, defaults: Int): SharingStarted =
            SharingStarted.WhileSubscribed(stopTimeoutMillis)
    }
}
