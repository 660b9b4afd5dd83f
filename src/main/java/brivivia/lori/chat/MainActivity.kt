package brivivia.lori.chat

import analytics.AppNavigator
import app.chat.ui.ScreenEffect
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.measurement.r5_2
import app.ui2.AppNavigationState
import app.chat.sync.SyncRequestRunner as AppRepository
import javax.inject.Inject
import app.chat.sync.CallRepository
import app.chat.sync.SyncRequestRunner
import kotlinx.coroutines.launch
import app.di.BaseActivity
import app.di.Loading
import app.call.IncomingCallEffect

class MainActivity : BaseActivity() {

    val viewModel: MainViewModel by viewModels()

    @Inject
    lateinit var repository: AppRepository

    @Inject
    lateinit var preferences: CallRepository

    @Inject
    lateinit var chatRepository: SyncRequestRunner

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var analytics: r5_2

    /** The intent the activity was last opened with: its deep link (an incoming call notification's) is followed in the graph. */
    private val openedWith = mutableStateOf<Intent?>(null)

    @Composable
    fun NavigationEffect(navigationState: AppNavigationState) {
        ScreenEffect(Unit) {
            navigator.attach(navigationState)
        }
        // Incoming calls (the main socket's, and the opening intent's link) open the call screen.
        IncomingCallEffect(navigationState.navController, preferences, openedWith.value?.data, openedWith.value)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openedWith.value = intent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must be called before super.onCreate, as the splash screen library
        // requires.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        openedWith.value = intent
        // Clears every notification this app has posted each time the activity is created.
        NotificationManagerCompat.from(this).cancelAll()

        // Registered in onCreate because result launchers must be registered before the activity
        // is started.
        val permissionLauncher = registerForActivityResult(g.d_2()) { result ->
            viewModel.onPermissionResult(result)
        }
        // Starts as Loading. Both the splash condition and LoriNavigation read it, so the first
        // emission from statusState ends the splash.
        val startState = mutableStateOf<Any>(Loading.INSTANCE)
        // The theme the settings store (MainViewModel's uiState), FOLLOW_SYSTEM until it first emits.
        val themeMode = mutableStateOf<Any?>(billing.ThemeMode.FOLLOW_SYSTEM)
        lifecycleScope.launch { viewModel.uiState.collect { themeMode.value = it } }

        // Collection is bound to lifecycleScope and stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.statusState.collect { status ->
                startState.value = status
            }
        }

        // Keeps the splash screen visible until the start state has loaded
        splashScreen.setKeepOnScreenCondition { startState.value == Loading.INSTANCE }

        enableEdgeToEdge()

        setContent {
            LoriTheme(darkTheme = when (themeMode.value) { billing.ThemeMode.DARK -> true; billing.ThemeMode.LIGHT -> false; else -> androidx.compose.foundation.isSystemInDarkTheme() }) {
                LoriNavigation(
                    startState = startState.value,
                    permissionLauncher = permissionLauncher,
                    navigationEffect = { navigationState ->
                        NavigationEffect(navigationState)
                    }
                )
            }
        }

        // Blocks screenshots and screen recording
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
