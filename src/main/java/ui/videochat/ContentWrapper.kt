package ui.videochat

import androidx.compose.runtime.Composable
import app.video.model.VideoSessionLowBalance
import brivivia.lori.chat.ui.rate.RateRequestViewModel

@Composable
internal fun ContentWrapper(kind: Int, target: Any, modifier: m2.n_2, onDismiss: () -> Unit) {
    // Kind 0 needs a VideoSessionLowBalance target. Any other kind casts target to
    // RateRequestViewModel and throws on a mismatch.
    if (kind == 0) {
        LowBalanceContent(target as VideoSessionLowBalance, modifier, onDismiss)
    } else {
        com.google.android.gms.internal.measurement.n0_2.u(target as RateRequestViewModel, modifier, onDismiss)
    }
}
