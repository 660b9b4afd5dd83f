/*
 * Checks that ViewModelFactory builds the expected view model class for each index from 0 to 22.
 * Each index gets the application's own AppComponent and a fresh ViewModelComponentImpl. A
 * LoriServer is started once for the class before the application exists, and stopped after the
 * tests. Indexes whose view models need route arguments get them through the SavedStateHandle.
 */
package brivivia.lori.chat

import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import app.di.AppComponent
import app.di.ViewModelComponentImpl
import app.di.ViewModelFactory
import lori.server.LoriServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The DI's view model factory builds each of the 23 view models it names, from the application's own component. */
@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    companion object {
        // Up before Robolectric creates the application, whose start reads the server's settings.
        private val server = LoriServer()

        /**
         * Runs once before any test of the class, then writes the running server's settings into
         * system properties.
         */
        @JvmStatic
        @BeforeClass
        fun startServer() = server.start().applyToSystemProperties()

        /**
         * Runs once after every test of the class has finished.
         */
        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @Test
    fun everyCaseBuildsItsViewModel() {
        val application = RuntimeEnvironment.getApplication() as LoriApplication
        // Gives Settings.Secure a fixed ANDROID_ID before any view model is built, so code that
        // reads the device id gets a value.
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        val appComponent = application.generatedComponent() as AppComponent
        // Each view model gets the arguments its route gives it.
        val interlocutor = """{"id":"2","nick":"Bob","avatarUrl":"","age":25,"isFavorite":false,"isOnline":false,"country":null}"""
        // Keys are factory indexes, as the expected list shows: index 2 is DirectCallViewModel, 8
        // is MessengerDialogViewModel and 12 is RateRequestViewModel.
        val routeArguments = mapOf(
            2 to mapOf("directCallType" to "OUTGOING"),
            8 to mapOf("interlocutor" to interlocutor),
            12 to mapOf("rateRequestAction" to "PROFILES"),
        )
        val built = (0..22).map {
            // An index with no entry, such as 0, gets an empty SavedStateHandle.
            val component = ViewModelComponentImpl(appComponent, null, SavedStateHandle(routeArguments[it] ?: emptyMap()))
            // Only the simple class name is kept, so the assertion compares names position by
            // position.
            onMainThread { ViewModelFactory(appComponent, component, it).get() }::class.simpleName
        }
        // There are 23 names, one for each index in 0..22. SubscriptionViewModel is listed at both
        // 17 and 18, so two indexes build the same class.
        assertEquals(
            listOf(
                "BuyCoinsViewModel", "DeleteProfileViewModel", "DirectCallViewModel", "EditProfileViewModel",
                "HistoryViewModel", "MainViewModel", "MakePaymentViewModel", "MessengerDialogListViewModel",
                "MessengerDialogViewModel", "OnboardingViewModel", "ProfileEditPhotoViewModel", "ProfileMainViewModel",
                "RateRequestViewModel", "RouletteViewModel", "SelectPaymentMethodViewModel", "SettingsViewModel",
                "StoryEditViewModel", "SubscriptionViewModel", "SubscriptionViewModel", "TinderViewModel",
                "UserViewModel", "VideoChatStartViewModel", "VideoSessionViewModel",
            ),
            built,
        )
    }
}
