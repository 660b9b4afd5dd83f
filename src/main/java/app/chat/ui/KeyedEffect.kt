// A DisposableEffect keyed on one value, its effect a function of the effect scope that returns the onDispose result.
@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass
package app.chat.ui

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult

fun observeKeyedEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) = composer.runComposable {
    DisposableEffect(key) { effect(this) as DisposableEffectResult }
}
