// The video chat session route's screen with an explicit composer (roulette or direct call over the session); the session screen is not in the build, so it fills the screen and shows nothing more.
package callscreen

import a2.runComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import callmodel.CallSessionModel
import coins.CoinLambda

object CallScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        callModel: CallSessionModel,
        sessionModel: VideoSessionViewModel,
        coinsResult: Boolean?,
        modifier: Modifier?,
        onCoins: CoinLambda,
        onFirst: functions.Function0<*>,
        onEvent: functions.Function1<*, *>,
        onSecond: functions.Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.runComposable {
        Box((modifier ?: Modifier).fillMaxSize())
    }
}
