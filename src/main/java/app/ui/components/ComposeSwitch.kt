/*
 * Provides one three-argument lambda class whose captured values `first` and `second` are cast
 * differently for each `kind`, so a single instance serves as a modifier factory, a span applier
 * or a piece of composable content. `invoke` routes kinds 0–2 to `produce`, kinds 4–5 to
 * `drawButton`, and handles the typeface span, the history item, the call-tab column, the swipe
 * wrapper and the icon image inline. The Compose branches open groups on `ComposerImpl` and close
 * them in reverse order before returning, so any edit must keep every start paired with its end.
 * If `first`, `second` or an argument does not have the type a kind expects, the cast throws a
 * ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.components
import runtime.*

import alignment.Alignments
import android.graphics.Typeface
import android.text.Spannable
import animation.Animatable
import calls.CallTabState
import com.google.android.gms.internal.measurement.g4
import com.google.android.gms.internal.measurement.p4_2
import common.NodeUpdater
import composables.ComposableLambdas
import constants.ComposeConstants
import content.BadgeContent
import effects.Effects
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import geometry.Offset
import gestures.PressGestureJob
import groups.GroupHelpers
import history.HistoryCallItem
import icons.IconSet
import interaction.InteractionSource
import interaction.MutableInteractionSource
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import app.navigation2.ColumnLayout
import layout.ColumnScopeInstance
import layout.RowScope
import layout.SwipeContent
import magnifier.MagnifierDefaults
import magnifier.MagnifierJob
import material.ColorScheme
import material.ColorSchemes
import material.Texts
import material.Typographies
import material.Typography
import modifiers.Modifier
import modifiers.ModifierRoot
import node.NodeSetters
import pointer.PointerInput
import readers.ValueReader
import resources.Painters
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerOutlines
import app.ui.components.SwitchMutableState as MutableState
import runtime.ScopeHolder
import app.ui.components.SwitchState as State
import runtime.Updater
import shapes.Shapes
import spans.TypefaceSpan
import state.StateFactory
import tabs.HistoryTab
import text.SpanStyle
import text.TextStyle
import text.copyStyle
import visibility.AnimatedVisibilities

/**
 * Three-argument lambda whose body is selected by [kind].
 */
@Suppress("UNCHECKED_CAST")
class ComposeSwitch(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * The arguments are cast according to `kind`. For the composable kinds, p2 is the Composer and
     * p3 is the changed bit mask. Kinds 0–2 return a Modifier, and the remaining kinds return
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // `root` is the empty start of the modifier chain that kind 7 and the icon branch build
        // on.
        val root = ModifierRoot.instance
        return when (kind) {
            // Kinds 0, 1 and 2 all call `produce`, which switches on `kind` again. As a result,
            // kind 2 ends up in its else branch, which builds the magnifier animation.
            0 -> produce(p1 as Modifier, p2 as Composer)
            1 -> produce(p1 as Modifier, p2 as Composer)
            2 -> produce(p1 as Modifier, p2 as Composer)
            // For kind 3, `first` must be a Spannable and `second` must be a four-argument
            // resolver that returns a Typeface.
            3 -> {
                val style = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = first as Spannable
                val typefaceResolver = second as (Any?, Any?, Any?, Any?) -> Any?
                val family = style.fontFamily
                val weight = style.fontWeight
                // A span with no weight is resolved as FontWeight.normal.
                val resolvedWeight = weight ?: FontWeight.normal
                val fontStyle = style.fontStyle
                // A span with no font style uses style value 0.
                val styleValue = if (fontStyle != null) fontStyle.value else 0
                val resolvedStyle = FontStyle(styleValue)
                val synthesis = style.fontSynthesis
                // A span with no synthesis uses value 1, so a SpanStyle that sets only a family
                // still resolves with all three defaults.
                val synthesisValue = if (synthesis != null) synthesis.value else 1
                // The family is passed through even when it is null, and anything the resolver
                // returns other than a Typeface makes the cast throw.
                val typeface = typefaceResolver.invoke(
                    family,
                    resolvedWeight,
                    resolvedStyle,
                    FontSynthesis(synthesisValue)
                ) as Typeface
                // The span covers start up to end. Android's setSpan throws when that range lies
                // outside the text.
                spannable.setSpan(TypefaceSpan(typeface), start, end, 33)
                Unit
            }
            // Kinds 4 and 5 both call `drawButton`, which takes the trailing-box path only for
            // kind 4 and draws plain text for every other kind.
            4 -> {
                drawButton(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            5 -> {
                drawButton(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            // Kind 6 passes the item and the two captured one-argument lambdas straight to
            // `n0_2.f`, together with fixed trailing integers.
            6 -> {
                val item = p1 as HistoryCallItem
                val composer = p2 as Composer
                com.google.android.gms.internal.measurement.n0_2.f(
                    item,
                    first as (Any?) -> Any?,
                    second as (Any?) -> Any?,
                    null,
                    composer,
                    8,
                    8
                )
                Unit
            }
            // In kind 7, `first` must be a CallTabState and `second` must be a map of labels keyed
            // by HistoryTab.
            7 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This is the skip check. For example, changed = 16 gives 16 and 0x51 = 16, so the
                // group is skipped if the composer is skipping. Changed = 17 gives 17, so the
                // column always recomposes.
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.a_2.s(root, 8f, 0.0f, 2)
                val tabState = first as CallTabState
                val labels = second as Map<Any?, Any?>
                val impl = composer as ComposerImpl
                // Every group opened from here through `applyContentAndStartGroup` is closed by
                // the single `GroupHelpers.endGroups` call at the end of this branch.
                impl.startGroup(-483455358)
                val policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnAlignment, impl)
                impl.startGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocalMap()
                val factory = NodeSetters.factory
                val content = androidx.compose.ui.layout.a_2.i(columnModifier)
                // The node is emitted in this order: check the applier, call `startNode`, then
                // create a node from `factory` on the first insertion or reuse the existing node
                // on recomposition.
                if (impl.applier !is Applier) {
                    StateFactory.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // The measure policy and composition locals go onto the node through NodeUpdater.
                // The key hash is applied again only while inserting, or when the remembered value
                // no longer equals `compoundKeyHash`.
                NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(impl, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    GroupHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                // This step runs the modifier content against an Updater for this composer, then
                // opens the content group that the children below are placed in.
                ComposerOutlines.applyContentAndStartGroup(0, content, Updater(impl), impl, 2058660585)
                val column = ColumnScopeInstance.instance
                // The badge is animated in and out as `tabState.count` crosses zero. For example,
                // a count of 0 hides it and a count of 3 shows it, aligned by `badgeAlignment`
                // within the column.
                AnimatedVisibilities.animatedVisibility(
                    column,
                    tabState.count > 0,
                    column.align(root, Alignments.badgeAlignment),
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(impl, -990743311, BadgeContent(13, tabState)),
                    impl,
                    1572870,
                    28
                )
                val labelModifier = androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.layout.a_2.s(root, 10f, 0.0f, 2),
                    0.0f,
                    0.0f,
                    0.0f,
                    12f,
                    7
                )
                // If the CALLS entry is missing or null, the label becomes an empty string, so
                // `Texts.text` always receives non-null text.
                val label = labels[HistoryTab.CALLS] as String?
                val text = label ?: ""
                // The text style is the typography's label style, copied with the color scheme's
                // `labelColor`. Both are read from composition locals at this point.
                val baseStyle = (impl.consume(Typographies.local) as Typography).labelStyle
                Texts.text(
                    text, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyStyle(
                        16777214,
                        (impl.consume(ColorSchemes.local) as ColorScheme).labelColor,
                        0L, 0L, 0L, null, null, baseStyle, null, null, null, null, null
                    ),
                    impl, 48, 0, 65532
                )
                // These end calls close the node and the groups opened since the column started,
                // in reverse order.
                GroupHelpers.endGroups(impl, false, true, false, false)
                Unit
            }
            // Kind 8 applies the same skip check, then captures the click lambda and the expanded
            // state in a SwipeContent lambda that is handed to `g4.p`.
            8 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                val onClick = first as () -> Any?
                val expanded = second as MutableState
                g4.p(ComposableLambdas.composableLambda(composer, 1889482082, SwipeContent(onClick, 20, expanded)), composer, 6)
                Unit
            }
            else -> {
                val index = (p1 as Number).toInt()
                val composer = p2 as Composer
                // A worked example: with changed = 16 and an unchanged index, the value becomes
                // 18, and 18 and 0x5b = 18, so skipping is allowed. A changed index gives 20, and
                // 20 and 0x5b = 16, so the image recomposes.
                val changed = (p3 as Number).toInt()
                // Adds the changed bit of the index before deciding whether to skip
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changedInt(index)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The index must be within `ids`. The entry found there is converted to an Int and
                // used as the painter resource id.
                val painter = Painters.painterResource(((first as IconSet).ids[index] as Number).toInt(), composer)
                val scale = ComposeConstants.fitScale
                // The image has no content description. Its modifier starts from `root` sized 84f,
                // is clipped by `Shapes.rounded(24)`, and is then passed to `a_2.k` together with
                // `second` as a no-argument lambda.
                androidx.compose.foundation.a_2.b(
                    painter,
                    null,
                    androidx.compose.foundation.a_2.k(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.e_2.l(root, 84f),
                            Shapes.rounded(24)
                        ),
                        false,
                        second as () -> Any?,
                        7
                    ),
                    null,
                    scale,
                    0.0f,
                    null,
                    composer,
                    24632,
                    104
                )
                Unit
            }
        }
    }

    /**
     * Each branch builds a Modifier from values remembered in the composition. It opens its own
     * groups and closes all of them before returning.
     */
    fun produce(
        modifier: Modifier,
        composer: Composer,
    ): Modifier {
        // `empty` is the value `rememberedValue` returns when nothing is stored yet, and every
        // remember below compares against it.
        val empty = ComposeConstants.empty
        return when (kind) {
            // When the indication is null, `Indications.none` is used. The IndicationModifier is
            // rebuilt only when the remembered instance changes.
            0 -> {
                val impl = composer as ComposerImpl
                impl.startGroup(-353972293)
                val indication = first as Indication?
                val instance = (indication ?: Indications.none).rememberInstance(second as InteractionSource, impl)
                impl.startGroup(1157296644)
                val changed = impl.changed(instance)
                var remembered = impl.rememberedValue()
                if (changed || remembered == empty) {
                    remembered = IndicationModifier(instance)
                    impl.updateRememberedValue(remembered)
                }
                impl.endGroup(false)
                val result = remembered as IndicationModifier
                impl.endGroup(false)
                result
            }
            1 -> {
                val impl = composer as ComposerImpl
                impl.startGroup(-102778667)
                impl.startGroup(773894976)
                impl.startGroup(-492369756)
                val remembered = impl.rememberedValue()
                // On the first composition, `p4_2.c` creates the scope holder from the effect
                // context. Later compositions reuse the stored holder.
                val holder = if (remembered == empty) p4_2.c(Effects.effectContext(impl), impl) else remembered
                impl.endGroup(false)
                val scope = (holder as ScopeHolder).scope
                var pressValue = ComposerOutlines.endGroupAndGetRemembered(impl, false, -492369756)
                // The press state is created once as a mutable state holding null, and is kept
                // across recompositions.
                if (pressValue == empty) {
                    pressValue = StateFactory.mutableState(null)
                    impl.updateRememberedValue(pressValue)
                }
                impl.endGroup(false)
                val pressState = pressValue as MutableState
                // `updatedState` lets the gesture job always read the latest handler from `first`
                // without being recreated.
                val updatedHandler = StateFactory.updatedState(first as (Any?) -> Any?, impl)
                val source = second as MutableInteractionSource
                impl.startGroup(922652220)
                val changed = impl.changed(pressState) or impl.changed(source)
                var effect = impl.rememberedValue()
                // The dispose effect is rebuilt only when the press state or the interaction
                // source changes. Because `disposableEffect` is keyed on the source, a new source
                // disposes the old effect and runs it again.
                if (changed || effect == empty) {
                    effect = InteractionEffect(pressState, 9, source)
                    impl.updateRememberedValue(effect)
                }
                val onDispose = effect as (Any?) -> Any?
                impl.endGroup(false)
                Effects.disposableEffect(source, onDispose, impl)
                // The pointer input is keyed on the source and starts PressGestureJob in the
                // remembered scope.
                val result = PointerInput.pointerInput(
                    ModifierRoot.instance,
                    source,
                    PressGestureJob(scope, pressState, source, updatedHandler, null)
                )
                impl.endGroup(false)
                result
            }
            else -> {
                val impl = composer as ComposerImpl
                impl.startGroup(759876635)
                // In this branch, `first` supplies the target offset, and it is wrapped once in a
                // derived state so that reads through it are tracked.
                val target = first as () -> Any?
                val animationSpec = MagnifierDefaults.animationSpec
                var derived = GroupHelpers.startGroupsAndGetRemembered(impl, -1589795249, -492369756)
                if (derived == empty) {
                    derived = StateFactory.derivedState(target)
                    impl.updateRememberedValue(derived)
                }
                impl.endGroup(false)
                val targetState = derived as State
                impl.startGroup(-492369756)
                var remembered = impl.rememberedValue()
                // On the first composition only, the Animatable starts at the current target
                // offset and takes its converter and visibility threshold from MagnifierDefaults.
                if (remembered == empty) {
                    val packed = (targetState.value as Offset).packedValue
                    val initial = Offset(packed)
                    val converter = MagnifierDefaults.converter
                    val threshold = MagnifierDefaults.visibilityThreshold
                    val thresholdOffset = Offset(threshold)
                    remembered = Animatable(initial, converter, thresholdOffset, 8)
                    impl.updateRememberedValue(remembered)
                }
                impl.endGroup(false)
                val animatable = remembered as Animatable
                // The key is Unit, which never changes, so MagnifierJob is launched once for as
                // long as this composition stays active.
                Effects.launchedEffect(Unit, MagnifierJob(targetState, animatable, null), impl)
                val animationState = animatable.state
                impl.endGroup(false)
                val block = second as (Any?) -> Any?
                impl.startGroup(1227294510)
                val changed = impl.changed(animationState)
                var reader = impl.rememberedValue()
                // A new ValueReader over the animation state is remembered whenever that state
                // changes. `second` receives this reader and must return a Modifier.
                if (changed || reader == empty) {
                    reader = ValueReader(animationState, 4)
                    impl.updateRememberedValue(reader)
                }
                val readValue = reader as () -> Any?
                impl.endGroup(false)
                val result = block.invoke(readValue) as Modifier
                impl.endGroup(false)
                result
            }
        }
    }

    /**
     * This method is called from kinds 4 and 5 with the row scope, the composer and the changed
     * bits. Only kind 4 lays out `first` and `second` as composable content.
     */
    fun drawButton(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        when (kind) {
            4 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                (first as (Any?, Any?) -> Any?).invoke(composer, 0)
                val trailing = second as ((Any?, Any?) -> Any?)?
                if (trailing != null) {
                    val root = ModifierRoot.instance
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.o(root, 8f), composer)
                    val boxModifier = androidx.compose.foundation.layout.e_2.i(root, 32f)
                    val alignment = Alignments.boxAlignment
                    val impl = composer as ComposerImpl
                    // `startBoxGroups` opens the box groups and returns the measure policy. The
                    // four end calls after the trailing content close them again, with the `true`
                    // call ending the node.
                    val policy = ComposerOutlines.startBoxGroups(impl, 733328855, alignment, false, impl, -1323940314)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentLocalMap()
                    val factory = NodeSetters.factory
                    val content = androidx.compose.ui.layout.a_2.i(boxModifier)
                    if (impl.applier !is Applier) {
                        StateFactory.invalidApplier()
                    }
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(impl, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        GroupHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    // The modifier content is applied first, then the trailing content runs inside
                    // its own group.
                    content.invoke(Updater(impl), impl, 0)
                    impl.startGroup(2058660585)
                    trailing.invoke(impl, 0)
                    impl.endGroup(false)
                    impl.endGroup(true)
                    impl.endGroup(false)
                    impl.endGroup(false)
                }
            }
            else -> {
                // Every kind other than 4 draws `first` as a String, styled with the TextStyle
                // held in `second`.
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                Texts.text(
                    first as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    second as TextStyle, composer, 0, 0, 65534
                )
            }
        }
    }
}
