// Renamed Compose runtime DisposableEffectScope and DisposableEffectResult.
package runtime

typealias DisposableScope = androidx.compose.runtime.DisposableEffectScope

typealias DisposableResult = androidx.compose.runtime.DisposableEffectResult
