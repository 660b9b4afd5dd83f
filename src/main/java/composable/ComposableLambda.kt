// Renamed Compose runtime ComposableLambda: the type, and the composableLambdaInstance(key, tracked, block) that builds one (callers pass block, tracked, key).
package composable

import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

fun ComposableLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
