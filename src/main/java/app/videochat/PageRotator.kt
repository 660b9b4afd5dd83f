package app.videochat

import a2.a1_2
import a2.s2_2
import app.collections.ImmutableList
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

// Moves to the next page every two seconds and wraps around to the first one.
suspend fun PageRotator(source: ImmutableList<*>, pager: a1_2) {
    // The first advance happens two seconds after start, not immediately.
    delay(2.seconds)
    while (true) {
        val pageState = pager as s2_2
        // Past the last index it wraps to 0: with 3 items, 1 gives 2 and 2 gives 0. With no items
        // the result is 0.
        val next = if (pageState.h() < source.items.size - 1) pageState.h() + 1 else 0
        pageState.i(next)

        delay(2.seconds)
    }
}
