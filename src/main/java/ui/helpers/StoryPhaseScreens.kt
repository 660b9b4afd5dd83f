// The story recorder's phase views and the small value labels that ModeSwitchedScreen/ModeSwitchedContent restart, with an explicit
// composer (plain bodies from their names and calls): each phase view offers the retry action, each label shows its value and a tap runs onClick.
package ui.helpers

import a2.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.storyedit.VideoRecordPhase
import live.chat.lori.videochat.R

@Composable
private fun PhaseView(modifier: Modifier, retryAction: () -> Unit) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        TextButton(onClick = retryAction) { Text(stringResource(R.string.account_record_story_title)) }
    }
}

@Suppress("UNUSED_PARAMETER")
fun VideoCallPlaceholder(captureState: VideoRecordPhase, modifier: Modifier, retryAction: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composer.runComposable { PhaseView(modifier, retryAction) }

@Suppress("UNUSED_PARAMETER")
fun CallMetricsOverlay(captureState: VideoRecordPhase, modifier: Modifier, retryAction: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composer.runComposable { PhaseView(modifier, retryAction) }

@Suppress("UNUSED_PARAMETER")
fun OfferOfferScreenPager(captureState: VideoRecordPhase, modifier: Modifier, retryAction: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composer.runComposable { PhaseView(modifier, retryAction) }

@Suppress("UNUSED_PARAMETER")
fun ShowIconText(value: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit) =
    composer.runComposable { Text(value.toString(), modifier.clickable(onClick = onClick)) }
