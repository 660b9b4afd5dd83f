/** Renamed kotlin.collections.CollectionsKt.listOf(vararg): toParams gives the array's elements as a read-only list. */
@file:JvmName("ParamUtils")
package flags

fun <T> toParams(elements: Array<out T>): List<T> = elements.asList()
