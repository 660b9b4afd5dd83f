// Renamed holder merged by R8 (top-level helpers of the paged lists): T is "the list's load failed"
// (its refresh is LoadState.Error), V is "the list is loading" (its refresh is LoadState.Loading).
// Merged with the app's composables too: c0 is rememberPermissionState (Accompanist) as access.PermissionState,
// e the screens' full-width continue button, m the tinder's upload-photo card (upload, or skip to the next card);
// l0 is lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) called with an explicit composer;
// Y is navigation's navDeepLink(builder).
package com.google.android.gms.internal.measurement

import access.PermissionState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import live.chat.lori.videochat.R
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.navDeepLink

object g4 {
    /** A value's label with an explicit composer (the story recorder's and the sheet's animated content): the value; a tap runs onClick. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun n(value: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: Function0<*>) =
        composer.runComposable { Text(value.toString(), (modifier ?: Modifier).clickable { onClick() }) }

    /** True when the paged list's refresh load ended in an error. */
    @JvmStatic
    fun T(loadState: CombinedLoadStates): Boolean = loadState.refresh is LoadState.Error

    /** True while the paged list's refresh load runs. */
    @JvmStatic
    fun V(loadState: CombinedLoadStates): Boolean = loadState.refresh is LoadState.Loading

    /** The permission's state; onResult gets each request's answer. */
    @OptIn(ExperimentalPermissionsApi::class)
    @JvmStatic
    @Composable
    fun c0(permission: String, onResult: (Boolean) -> Unit): PermissionState {
        val state = rememberPermissionState(permission, onResult)
        return remember(state) { PermissionState(state) }
    }

    /** The full-width continue button. */
    @JvmStatic
    @Composable
    fun e(modifier: Modifier, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.common_continue)) }
    }

    /** The card asking for a photo: upload runs uploadPhoto, skip moves on. */
    @JvmStatic
    @Composable
    fun m(uploadPhoto: () -> Unit, onSkip: () -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(16.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(24.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.tinder_upload_photo_motivation_card_title), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.tinder_upload_photo_motivation_card_body), textAlign = TextAlign.Center)
            Button(onClick = uploadPhoto) { Text(stringResource(R.string.common_upload_action)) }
            TextButton(onClick = onSkip) { Text(stringResource(R.string.common_skip_action)) }
        }
    }
    /** The [modelClass] view model of [owner]'s store, made by [factory] with [extras] when not there yet. */
    @JvmStatic
    fun <VM : ViewModel> l0(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM = composer.runComposable { viewModel(modelClass.kotlin, owner, null, factory, extras) }
    /** navDeepLink(builder): the deep link the builder describes. */
    @JvmStatic
    fun Y(builder: NavDeepLinkDslBuilder.() -> Unit): NavDeepLink = navDeepLink(builder)

    /** A content block on the theme's surface (the swipe card's tap area). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun p(content: Any, composer: Composer, changed: Int) = composer.runComposable {
        androidx.compose.material3.Surface { (content as @Composable () -> Unit)() }
    }
}
