// Renamed Compose runtime composableLambdaInstance(key, tracked, block), as CallbackLambda wraps its route and list item contents
// (a ListItemLambda is a composable (scope, value) of its own, handed on as such).
package composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.screens.ListItemLambda

fun ComposableBlock(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    composableLambdaInstance(key, tracked, if (block is ListItemLambda) itemContent(block) else block)

private fun itemContent(item: ListItemLambda): @Composable (Any, Any) -> Unit = { scope, value -> item(scope, value) }
