// Screen helpers of the route contents: currentScope is the view model factory of an owner (createHiltViewModelFactory); directCallScreen the direct call session screen.
package screens

import a2.runComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import brivivia.lori.chat.feature.videochat.DirectCallViewModel
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.chat.ui.createHiltViewModelFactory

object ScreenKit {
    @JvmStatic
    fun currentScope(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        createHiltViewModelFactory(owner, composer)

    /** The direct call session screen with an explicit composer; the session screen is not in the build, so it fills the screen and shows nothing more. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun directCallScreen(
        callModel: DirectCallViewModel,
        isPartner: Boolean,
        sessionModel: VideoSessionViewModel,
        modifier: Modifier?,
        onEntry: Any?,
        onClose: Any?,
        onEvent: functions.Function1<*, *>,
        onNavigate: () -> Unit,
        onFirst: functions.Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.runComposable {
        Box((modifier ?: Modifier).fillMaxSize())
    }
}
