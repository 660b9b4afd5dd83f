// Stand-in for androidx.activity's ComponentActivity: an Activity that is a LifecycleOwner,
// ViewModelStoreOwner and SavedStateRegistryOwner, with context-available listeners, activity-result
// launchers (permission requests go through requestPermissions) and a navigation event dispatcher
// that a back press goes to (BackHandler's and the NavHost's handlers; with none enabled, the activity
// finishes). Compose content set with setContent is kept in [content] for a
// host to show.
package androidx.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigationevent.DirectNavigationEventInput
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.OnBackCompletedFallback
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner,
    HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, NavigationEventDispatcherOwner {

    // Not bound to a main thread: the desktop LifecycleRegistry would otherwise check for one.
    private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    private val savedStateRegistryController = SavedStateRegistryController.create(this)
    private val contextAvailableListeners = LinkedHashSet<OnContextAvailableListener>()
    private var availableContext: Context? = null
    private var store: ViewModelStore? = null
    private var nextRequestCode = 0x10000
    private val pendingResults = HashMap<Int, (Int, Intent?) -> Unit>()
    private val backInput = DirectNavigationEventInput()

    override val navigationEventDispatcher = NavigationEventDispatcher(OnBackCompletedFallback { finish() })
        .also { it.addInput(backInput) }

    /** The Compose content given to setContent, wrapped in this activity's composition locals. */
    var content: (@Composable () -> Unit)? = null

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateRegistryController.savedStateRegistry

    override val viewModelStore: ViewModelStore
        get() = store ?: ViewModelStore().also { store = it }

    /**
     * Unlike androidx, which hands out a SavedStateViewModelFactory over the application and this
     * owner, this stub gives a new NewInstanceFactory on each read.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelProvider.NewInstanceFactory()

    /**
     * Only the two owner keys are set, while androidx also puts APPLICATION_KEY and, when the
     * intent has extras, DEFAULT_ARGS_KEY.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@ComponentActivity)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@ComponentActivity)
        }

    init {
        MainThreadEvents.install()
        savedStateRegistryController.performAttach()
        enableSavedStateHandles()
        // The lifecycle follows the platform's callbacks the way androidx does on API 29+:
        // created/started/resumed after the activity's own method, the rest before it.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            override fun onActivityPostStarted(activity: Activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                ProcessLifecycleOwner.i.activityStarted(activity)
            }
            override fun onActivityPostResumed(activity: Activity) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            override fun onActivityPrePaused(activity: Activity) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            override fun onActivityPreStopped(activity: Activity) {
                ProcessLifecycleOwner.i.activityStopped(activity)
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
            override fun onActivityPreDestroyed(activity: Activity) =
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The restore always starts from null, and nothing here writes the registry into the
        // outgoing Bundle, unlike androidx, which restores from savedInstanceState and saves in
        // onSaveInstanceState.
        savedStateRegistryController.performRestore(null)
        availableContext = this
        for (listener in contextAvailableListeners.toList()) listener.onContextAvailable(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        availableContext = null
        if (!isChangingConfigurations) store?.clear()
    }

    /** The listeners of the intents the activity is given after its start (onNewIntent), as androidx.activity keeps them. */
    val onNewIntentListeners = java.util.concurrent.CopyOnWriteArrayList<androidx.core.util.Consumer<Intent>>()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        for (listener in onNewIntentListeners) listener.accept(intent)
    }

    fun addOnContextAvailableListener(listener: OnContextAvailableListener) {
        availableContext?.let { listener.onContextAvailable(it) }
        contextAvailableListeners.add(listener)
    }

    // The last enabled handler gets the back press; with none, the activity closes.
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() = backInput.backCompleted()

    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> {
        val requestCode = nextRequestCode++
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                val synchronous = contract.getSynchronousResult(this@ComponentActivity, input)
                if (synchronous != null) {
                    // The synchronous result reaches the callback inside launch itself, unlike
                    // androidx, whose registry posts it to the main Looper first.
                    callback.onActivityResult(synchronous.value)
                    return
                }
                pendingResults[requestCode] = { resultCode, data ->
                    callback.onActivityResult(contract.parseResult(resultCode, data))
                }
                val intent = contract.createIntent(this@ComponentActivity, input)
                if (intent.action == ActivityResultContract.ACTION_REQUEST_PERMISSIONS) {
                    val permissions = intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS) ?: emptyArray()
                    requestPermissions(permissions, requestCode)
                } else {
                    @Suppress("DEPRECATION")
                    startActivityForResult(intent, requestCode)
                }
            }
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val deliver = pendingResults.remove(requestCode)
        if (deliver == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }
        val data = Intent()
            .putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
            .putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        deliver(RESULT_OK, data)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val deliver = pendingResults.remove(requestCode)
        if (deliver == null) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        deliver(resultCode, data)
    }
}
