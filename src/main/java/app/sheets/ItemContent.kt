/*
 * Composable lambda that captures layout, styling and content arguments and forwards them to
 * jc.d_2.g when invoked.
 */
package app.sheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Every field is a read-only val, so each invocation forwards the same arguments.
 */
class ItemContent(
    private val width: Float,
    private val items: List<Any>,
    private val key: Any,
    private val style: TextStyle,
    private val color: Long,
    private val background: Long,
    private val colors: Modifier,
    private val enabled: Boolean,
    private val elevation: Long,
    private val borderWidth: Float,
    private val cornerRadius: Float,
    private val padding: Int,
    private val content: @Composable () -> Unit,
    private val flags: Int,
    private val verticalSpacing: Int,
    private val horizontalSpacing: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The first thirteen fields go by position in declared order, then currentComposer and a
        // literal 0; currentComposer can be read here because invoke is composable.
        jc.d_2.g(
            width,
            items,
            key,
            style,
            color,
            background,
            colors,
            enabled,
            elevation,
            borderWidth,
            cornerRadius,
            padding,
            content,
            androidx.compose.runtime.currentComposer, 0,
        )
    }
}
