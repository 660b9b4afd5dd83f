package ui.videochat

import a2.a1_2
import a2.c1_2
import a2.s2_2
import app.video.model.VideoSessionLowBalance
import b4.b_2
import b4.i_2
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The first value is computed before the loop, so a count that is already zero still publishes one
 * value.
 */
internal suspend fun CoroutineScope.PeriodicFrameCapture(
    constraints: b_2,
    lowBalance: VideoSessionLowBalance,
    density: Float,
    holder: a1_2,
    offsetState: c1_2<i_2?>,
) {
    val scroll = holder as s2_2
    offsetState.value = withContext(Dispatchers.Default) { AvatarOffsetCalculator(constraints, lowBalance, density, holder, null).invokeSuspend(Unit) as i_2? }
    // Counts down once per second, recomputing the value on every tick
    while (scroll.h() > 0) {
        delay(1.seconds)
        scroll.i(scroll.h() - 1)
        // Recomputed after the decrement, so the last published value reflects a count of zero.
        offsetState.value = withContext(Dispatchers.Default) { AvatarOffsetCalculator(constraints, lowBalance, density, holder, null).invokeSuspend(Unit) as i_2? }
    }
}
