// Stand-in for Lottie's Compose API: a composition knows only the size its JSON declares ("w", "h"),
// and LottieAnimation takes up that size and draws nothing.
package com.airbnb.lottie.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.json.JSONObject

sealed interface LottieCompositionSpec {
    @JvmInline
    value class RawRes(val resId: Int) : LottieCompositionSpec
}

class LottieComposition internal constructor(val width: Int, val height: Int)

interface LottieCompositionResult : State<LottieComposition?>

private class LoadedComposition(composition: LottieComposition?) : LottieCompositionResult {
    private val state = mutableStateOf(composition)
    override val value: LottieComposition? get() = state.value
}

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult {
    val context = LocalContext.current
    return remember(spec) {
        // The file is parsed at once during composition; Lottie loads it in the background.
        val composition = when (spec) {
            is LottieCompositionSpec.RawRes -> runCatching {
                val text = context.resources.openRawResource(spec.resId).use { it.readBytes().decodeToString() }
                val json = JSONObject(text)
                LottieComposition(json.optInt("w"), json.optInt("h"))
            }.getOrNull()
        }
        LoadedComposition(composition)
    }
}

@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    speed: Float = 1f,
    iterations: Int = 1,
) {
    // Only the declared size is used: nothing is drawn and the playback arguments are ignored,
    // unlike Lottie, which plays the animation.
    val size = composition?.let { Modifier.size(it.width.dp, it.height.dp) } ?: Modifier
    Spacer(modifier.then(size))
}
