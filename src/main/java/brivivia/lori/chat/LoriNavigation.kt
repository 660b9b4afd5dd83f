// The app's root navigation: a NavHost whose start follows MainViewModel's status, plus the update sheet and the snackbar host.
package brivivia.lori.chat

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.di.AppUpdateNeed
import app.di.Loading
import app.di.Started
import app.navigation.NavGraphLambda
import app.onboarding.OnboardingRouteOrder
import app.onboarding.rememberEventListener
import app.ui.routes.MenuTab
import app.ui2.AppNavigationState
import app.ui2.BottomMenuBarContent
import home.HomeNavigation
import app.ui4.UpdateBottomSheetContent
import live.chat.lori.videochat.R
import startup.LaunchState

/** Route of the registered user's graph (video chat home and the tabs around it). */
const val VideoChatRootGraphRoute = "video_chat_root_graph_route"

/** Route of the new device's graph (name, age, gender, permissions, photo). */
const val OnboardingGraphRoute = "onboarding_graph"

/** NavGraphLambda's kind that registers the root graph (any kind past its library kinds 0 to 8). */
private const val RootGraphKind = 9

/** The routes that show the bottom bar: the home and the first screen of each tab. */
private val BottomBarRoutes = listOf("video_chat_home_route", "tinder", "messenger_dialog_list_route", "history_route", "profile_route")

/** Shows a snackbar on the root's host and answers whether its action was taken (given by LoriNavigation). */
val LocalShowSnackbar = staticCompositionLocalOf<suspend (String, String?) -> Boolean> { { _, _ -> false } }

/** The root Scaffold's padding (the bottom bar's height where it shows), for a screen the root graph hands none (the tinder). */
val LocalRootPadding = staticCompositionLocalOf { PaddingValues() }

/**
 * Nothing is shown while [startState] is Loading (the splash screen stays up). Started decides the
 * start graph: a registered user starts at the video chat graph, anyone else at onboarding; its
 * isUpdateAvailable offers the update sheet once. AppUpdateNeed shows the update sheet alone; its
 * button opens the store page and the sheet cannot be put away. The home may offer the enable-notifications sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoriNavigation(
    startState: Any,
    permissionLauncher: ActivityResultLauncher<String>,
    navigationEffect: @Composable (AppNavigationState) -> Unit,
) {
    if (startState == Loading.INSTANCE) return
    val context = LocalContext.current
    if (startState is AppUpdateNeed) {
        UpdateSheet(dismissible = false, onUpdate = { openStorePage(context) }, onDismiss = {})
        return
    }

    val navController = rememberNavController()
    val navigationState = remember(navController) { AppNavigationState(navController) }
    navigationEffect(navigationState)

    val snackbarHostState = remember { SnackbarHostState() }
    // Remembered, like everything the graph builder captures: a new builder would rebuild the
    // graph and reset the back stack. Shows a snackbar and answers whether its action was taken; one with an action
    // goes away after the long duration, as one without it after the short one.
    val onShowSnackbar: suspend (String, String?) -> Boolean = remember(snackbarHostState) {
        { message, actionLabel ->
            val duration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Long
            snackbarHostState.showSnackbar(message, actionLabel, duration = duration) == SnackbarResult.ActionPerformed
        }
    }
    // The home calls this to offer the enable-notifications sheet; its button asks for POST_NOTIFICATIONS.
    var showNotificationsSheet by rememberSaveable { mutableStateOf(false) }
    val showEnableNotificationsBottomSheet: () -> Unit = remember { { showNotificationsSheet = true } }

    val registered = startState is Started && startState.isUserRegistered
    val startDestination = if (registered) VideoChatRootGraphRoute else OnboardingGraphRoute
    // Onboarding opens with its start screen, as OnboardingViewModel's first step (OnboardingStart); a registered user starts at the home.
    val launchState = remember { LaunchState(showStartScreen = true) }

    // The bottom bar shows on the home and on each tab's first screen, with the unread messages and missed calls as
    // its badges; the missed calls are read again as each of those routes shows, and the history marks them seen.
    val viewModel = viewModel<MainViewModel>()
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    val route = currentDestination?.route
    val unread by viewModel.firstBadgeCount.collectAsState()
    val missedCalls by viewModel.secondBadgeCount.collectAsState()
    LaunchedEffect(route) {
        if (route in BottomBarRoutes) runCatching {
            if (route == "history_route") viewModel.callHistory.markAllCallsRead()
            viewModel.secondBadgeCount.value = viewModel.callHistory.missedCalls()
        }
    }
    val analytics = rememberEventListener()
    val onTabSelect = remember(navController) { HomeNavigation(navController) }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = MaterialTheme.colorScheme.background,
        snackbarHost = { SnackbarHost(snackbarHostState) },
        bottomBar = {
            if (route in BottomBarRoutes) Row(Modifier.fillMaxWidth()) {
                BottomMenuBarContent(currentDestination, { onTabSelect(MenuTab.entries[it].route) }, analytics, missedCalls, unread)
            }
        },
    ) { padding ->
        // The dialog shows its messages through the root's snackbar host.
        CompositionLocalProvider(LocalShowSnackbar provides onShowSnackbar, LocalRootPadding provides padding) {
            NavHost(
                navController = navController,
                startDestination = startDestination,
                modifier = Modifier.fillMaxSize(),
            ) {
                // The app's root graph (NavGraphLambda's graph kind) registers every route.
                NavGraphLambda(navController, onShowSnackbar, padding, launchState, showEnableNotificationsBottomSheet, RootGraphKind).invoke(this)
            }
        }
    }

    if (showNotificationsSheet) {
        EnableNotificationsSheet(
            onEnable = {
                showNotificationsSheet = false
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            },
            onDismiss = { showNotificationsSheet = false },
        )
    }

    // An optional update is offered once per start; closing the sheet keeps the app as it is.
    var offerUpdate by rememberSaveable { mutableStateOf(startState is Started && startState.isUpdateAvailable) }
    if (offerUpdate) {
        UpdateSheet(
            dismissible = true,
            onUpdate = {
                offerUpdate = false
                openStorePage(context)
            },
            onDismiss = { offerUpdate = false },
        )
    }
}

/**
 * Opens the first step after [current] that this graph registers; the permissions step is passed
 * over when both permissions are already granted. With no later step registered, it stays.
 */
fun NavHostController.navigateToNextOnboardingStep(current: String, context: Context) {
    val permissionsGranted = OnboardingPermissionNames.all {
        context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
    }
    // The steps are looked up in the onboarding graph itself; the root graph only knows the graph.
    val onboardingGraph = currentDestination?.parent ?: graph
    val later = OnboardingRouteOrder.drop(OnboardingRouteOrder.indexOf(current) + 1)
    val next = later.firstOrNull { route ->
        onboardingGraph.findNode(route) != null && !(route == "onboarding_permissions_route" && permissionsGranted)
    } ?: return
    navigate(next)
}

/** The permissions the onboarding permissions step asks for. */
private val OnboardingPermissionNames = listOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun UpdateSheet(dismissible: Boolean, onUpdate: () -> Unit, onDismiss: () -> Unit) {
    // A required update cannot be put away: once hidden (by a swipe, a tap above it, or by its button after the
    // store was opened) the sheet comes back as a new sheet (the hidden one shown again sat lower).
    var shown by remember { mutableStateOf(0) }
    key(shown) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        ModalBottomSheet(onDismissRequest = { if (dismissible) onDismiss() else shown++ }, sheetState = sheetState) {
            // The sheet's button hides it and then calls this; that is the way to the update.
            UpdateBottomSheetContent(updateManager = sheetState, scope = scope, onDismiss = { onUpdate(); if (!dismissible) shown++ }, sheetOffset = 0f)
        }
    }
}

/** The enable-notifications sheet: a title, a line of why, and the button that asks for the permission. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EnableNotificationsSheet(onEnable: () -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.enable_notifications_title), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.enable_notifications_description), Modifier.padding(vertical = 16.dp))
            Button(onClick = onEnable, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.enable_notifications_button)) }
        }
    }
}

/** The store page of this app, or the web page of the store when no store app answers. */
private fun openStorePage(context: Context) {
    val packageName = context.getString(R.string.common_release_package_name)
    val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
    val intent = if (market.resolveActivity(context.packageManager) == null) {
        Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.common_link_to_google_play)))
    } else {
        market
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
