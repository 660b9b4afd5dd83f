/*
 * Holds two composable bodies, chosen by kind. The three captured values are read differently by
 * each one. Kind 0 draws the bottom of a payment sheet: when the ready state hides its action it
 * draws only a modifier-based element, and otherwise it draws BuyCoinsFooter aligned inside the
 * sheet scope. Any other kind draws catalog content through ImageComposables.Content, using a
 * StateLambda and an action that are kept in the composer's remembered slots.
 */
package app.buycoins
import app.runtime.*

import app.align.AlignmentDefaults
import app.catalog.CatalogState
import app.navigation2.SheetContentScope
import app.navigation2.SheetScope
import app.navigation2.SheetShape
import app.paging.StateLambda
import app.runtime.ComposeRuntimeKt
import app.runtime.ComposerImpl
import app.runtime.MutableState
import app.ui.ModifierCompanion
import app.ui.onboarding.EmptyMarker
import app.ui2.ImageComposables
import app.widgets.HostState
import kotlin.jvm.internal.Lambda

/**
 * For kind 0, the captured values are PaymentReadyState, () -> Unit and SheetScope; for any other
 * kind they are CatalogState, HostState and MutableState. A mismatch fails at the casts.
 */
class BuyCoinsItemLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    /**
     * p2 is always the composer and p3 the changed flags. p1 is read only by the non-zero kind, as
     * a SheetShape.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                // Skips the item when nothing it depends on has changed.
                if ((changed and 81) != 16 || !composer.getSkipping()) {
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    // The two branches open groups with different keys, so the composer keeps
                    // their slots apart when hideAction flips between recompositions.
                    if ((firstArg as PaymentReadyState).info.hideAction) {
                        composer.startReplaceableGroup(-934448731)
                        androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.e_2.f(modifierCompanion, 16),
                            composer,
                        )
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(-934448990)
                        val onDismiss = secondArg as () -> Unit
                        val sheetScope = thirdArg as SheetScope
                        val modifier = with(sheetScope as SheetContentScope) {
                            modifierCompanion.align(AlignmentDefaults.defaultAlignment)
                        }
                        BuyCoinsFooter(0, 0, composer, modifier, onDismiss)
                        composer.endReplaceableGroup(false)
                    }
                } else {
                    // The call was skippable, so the previous output for this group is kept as it
                    // was.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val shape = p1 as SheetShape
                val composer = p2 as ComposerImpl
                var changed = (p3 as Number).toInt()
                // When the bits of mask 14 are clear, the shape's status is filled in by asking
                // the composer: 4 if it changed, 2 if not.
                if ((changed and 14) == 0) {
                    changed = changed or if (composer.changed(shape)) 4 else 2
                }
                // The body is skipped only when the masked flags equal exactly 18 and the composer
                // is skipping. For example, flags of 2 give 2 and 91 = 2, which is not 18, so the
                // content is drawn.
                if ((changed and 91) != 18 || !composer.getSkipping()) {
                    val catalog = firstArg as CatalogState
                    composer.startReplaceableGroup(1047839366)
                    val store = secondArg as HostState
                    var rememberedValue = composer.rememberedValue()
                    val empty = EmptyMarker.EMPTY
                    // The StateLambda is built only on the first composition and cached. Later
                    // passes reuse it, so it keeps the HostState captured at that time.
                    if (rememberedValue === empty) {
                        rememberedValue = StateLambda(store, null, 7)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val function3 = rememberedValue as Function3<Any?, Any?, Any?, Any?>
                    composer.endReplaceableGroup(false)
                    composer.startReplaceableGroup(1047839753)
                    val mutableState = thirdArg as MutableState
                    val rememberedValue2 = composer.rememberedValue()
                    // rememberAction is called only when the slot holds the empty marker;
                    // otherwise the stored value is cast and reused.
                    val action = if (rememberedValue2 === empty) {
                        ComposeRuntimeKt.rememberAction(mutableState, 23, composer)
                    } else {
                        rememberedValue2
                    } as () -> Unit
                    composer.endReplaceableGroup(false)
                    // The flags passed on are changed shl 9 and 7168, OR-ed with 25088. For
                    // example, changed 4 gives 2048, and 2048 or 25088 gives 27136.
                    ImageComposables.Content(
                        catalog,
                        null,
                        function3,
                        shape,
                        action,
                        composer,
                        changed shl 9 and 7168 or 25088,
                        2,
                    )
                } else {
                    // The previous content for this group is kept as it was.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
