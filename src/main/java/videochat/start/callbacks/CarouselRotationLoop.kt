package videochat.start.callbacks

import a2.a1_2
import app.flags.DelayUtils
import app.collections.a_2
import qg.d_2
import util.ResultUtils

// Advances the page every five seconds, wrapping back to the first one.
private suspend inline fun rotateCarousel(imageSource: a_2, pagerState: a1_2) {
    // There is no exit condition. The loop runs until something thrown from the delay or calls
    // ends it.
    while (true) {
        DelayUtils.delay(ResultUtils.toDuration(5, d_2.SECONDS))
        if (pagerState.h() < imageSource.a.size - 1) {
            pagerState.i(pagerState.h() + 1)
        } else {
            pagerState.i(0)
        }
    }
}
