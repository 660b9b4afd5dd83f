// Renamed Compose runtime composableLambdaInstance(key, tracked, block) under this package's name (composer.ComposableBlock is the same call under another).
package composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableBlock(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
