/*
 * Lays out a selection handle whose modifier carries semantics set by SelectionSetter, unless the
 * composer is skipping and the masked changed bits equal 2.
 */
package app.config2

import animation.ProviderLambda
import modifiers.ViewModifier
import runtime.UiComposer
import runtime.UiComposerImpl
import semantics.SemanticsModifiers
import shared.ComposeUpdateKt

/**
 * ContentWrapper fills isExtend from its enabled flag and isStartHandle from its visible flag,
 * following this constructor order.
 */
class TextFieldContent(
    private val modifier: ViewModifier,
    private val isExtend: Boolean,
    private val offset: HandlePositionProvider,
    private val isStartHandle: Boolean
) : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
            (composer as UiComposerImpl).skipToGroupEnd()
        } else {
            ComposeUpdateKt.handleLayout(
                SemanticsModifiers.semantics(
                    modifier,
                    false,
                    SelectionSetter(offset, isStartHandle, isExtend)
                ),
                ProviderLambda(8, offset),
                isExtend,
                composer,
                0
            )
        }
    }
}
