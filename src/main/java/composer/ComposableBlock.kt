// Renamed Compose runtime composableLambdaInstance(key, tracked, block): the composable lambda a compiled `{ ... }` content block becomes, with the arguments in the order the callers pass them.
package composer

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableBlock(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
