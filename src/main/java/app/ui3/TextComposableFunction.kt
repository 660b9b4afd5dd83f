/*
 * Forwards a fixed set of text-field arguments to FieldContent.render whenever it is invoked as a
 * composable lambda.
 */
package app.ui3

import app.compose.util.ComposeHelpers
import container.AlignmentSpec
import fields.FieldColors
import fields.FieldPlaceholder
import fields.FieldStyle
import runtime.Composer
import screens.FieldContent
import app.dialog.ContentSpec
import app.dialog.LineSpec
import app.dialog.Modifier

class TextComposableFunction(
    val modifier: Modifier,
    val text: ContentState,
    val style: FieldStyle,
    val softWrap: Boolean,
    val showLineClip: Boolean,
    val verticalAlignment: AlignmentSpec,
    val actorLimit: Boolean,
    val id: Int,
    val maxLines: LineSpec,
    val placeholder: FieldPlaceholder,
    val inlineContent: ContentSpec,
    val colors: FieldColors,
    val onVisibilityChange: Function1<Any?, Unit>,
    val changed: Int,
    val id2: Int,
    val def: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The `int` argument is ignored. The stored `changed` is ORed with 1 before interleaving, and
     * `id2` is interleaved as is; `def` is passed through unchanged.
     */
    override fun invoke(composer: Composer, int: Int) {
        FieldContent.render(
            modifier, text, style, softWrap, showLineClip,
            verticalAlignment, actorLimit, id, maxLines,
            placeholder, inlineContent, colors, onVisibilityChange,
            composer,
            ComposeHelpers.interleaveBits(changed or 1),
            ComposeHelpers.interleaveBits(id2),
            def,
        )
    }
}
