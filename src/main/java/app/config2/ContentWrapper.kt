/*
 * Wraps one of two composable bodies as a (UiComposer, Int) function, chosen by the secondary
 * constructor that built it. Kind 0 provides the selection state through a composition local and
 * renders a TextFieldContent inside it. Kind 1 renders a FieldDefaults container. Each kind fills
 * only its own fields and leaves the rest null, and invoke relies on that pairing through non-null
 * assertions.
 */
package app.config2

import components.FieldDefaults
import components.FieldStyle
import composition.CompositionHelpers
import interaction.InteractionHolder
import lambdas.ComposableLambdas
import locals.CompositionLocals
import locals.ProvidedState
import modifiers.ViewModifier
import runtime.UiComposer
import runtime.UiComposerImpl
import shapes.ContainerShape

class ContentWrapper private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val state: ProvidedState?,
    private val modifier: ViewModifier?,
    private val offset: HandlePositionProvider?,
    private val content: InteractionHolder?,
    private val scope: FieldStyle?,
    private val extra: ContainerShape?
) : (UiComposer, Int) -> Unit {

    constructor(
        state: ProvidedState,
        modifier: ViewModifier,
        enabled: Boolean,
        offset: HandlePositionProvider,
        visible: Boolean
    ) : this(0, enabled, visible, state, modifier, offset, null, null, null)

    constructor(
        enabled: Boolean,
        visible: Boolean,
        content: InteractionHolder,
        scope: FieldStyle,
        extra: ContainerShape
    ) : this(1, enabled, visible, null, null, null, content, scope, extra)

    override fun invoke(composer: UiComposer, changed: Int) {
        // Both branches skip only when the masked changed bits equal 2 and the composer reports
        // skipping, but the masks differ. With changed = 10, this branch computes 10 and 3 = 2 and
        // may skip, while the kind 0 branch computes 10 and 0xb = 10 and never skips.
        if (kind != 0) {
            if ((changed and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                (composer as UiComposerImpl).skipToGroupEnd()
                return
            }
            FieldDefaults.container(enabled, visible, content!!, scope!!, extra!!, composer, 196608, 0)
        } else {
            if ((changed and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                (composer as UiComposerImpl).skipToGroupEnd()
                return
            }
            val providedValue = CompositionLocals.selectionLocal.provides(state!!)
            CompositionHelpers.provideLocal(
                providedValue,
                ComposableLambdas.create(
                    composer,
                    -1338858912,
                    TextFieldContent(modifier!!, enabled, offset!!, visible)
                ),
                composer,
                56
            )
        }
    }
}
