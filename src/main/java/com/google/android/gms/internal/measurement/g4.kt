// Renamed holder merged by R8 (top-level helpers of the paged lists): T is "the list's load failed"
// (its refresh is LoadState.Error), V is "the list is loading" (its refresh is LoadState.Loading);
// Y is navigation's navDeepLink(builder).
package com.google.android.gms.internal.measurement

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.navDeepLink

object g4 {
    /** True when the paged list's refresh load ended in an error. */
    @JvmStatic
    fun T(loadState: CombinedLoadStates): Boolean = loadState.refresh is LoadState.Error

    /** True while the paged list's refresh load runs. */
    @JvmStatic
    fun V(loadState: CombinedLoadStates): Boolean = loadState.refresh is LoadState.Loading

    /** navDeepLink(builder): the deep link the builder describes. */
    @JvmStatic
    fun Y(builder: NavDeepLinkDslBuilder.() -> Unit): NavDeepLink = navDeepLink(builder)
}
