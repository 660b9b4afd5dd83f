/*
 * Routes several Compose callbacks through one two-argument function object, where the integer
 * identity picks the behavior and the two stored fields hold that behavior's captured values.
 * invoke sends composable identities to render and identities 1 and 3 to measure. It handles 5, 14
 * and 16 inline as a decay step, a paging-hint update and a drag callback. render emits UI for
 * each composable identity, from lazy list items and navigation destinations to a popup layout
 * node and an onboarding column. Measure identity 1 builds a new instance with identity 0, so
 * measure supplies a constraints scope and render identity 0 runs the content inside it. Each
 * composable branch must close composer groups and nodes in the reverse order it opened them.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.reuseKey
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.paging.LoadType
import app.account.AccountCallbacks
import app.account.ObserverState
import app.chat.ui.ComposeScreensKt
import app.compose.runtime.ComposableLambdas
import app.compose.runtime.ComposeDefaults
import app.compose.runtime.ComposeRuntimeKt
import app.compose.runtime.ComposeUpdater
import app.compose.runtime.ContentHolder
import app.compose.runtime.KeyHashUpdater
import app.compose.runtime.TrackedComposableLambda
import app.compose.util.ComposeHelpers as UtilHelpers
import app.follow.FollowState
import app.follow.LabelContent
import app.gestures.FloatDecay
import app.lazy.HolderState
import app.lazy.ItemList
import app.lazy.ItemRow
import app.lazy.LayoutScope
import app.lazy.LazyState
import app.lazy.ListEffect
import app.lazy.ListState
import app.paging.Hint
import app.paging.PagingHint
import app.ui.buttons.ButtonContent
import app.ui.buttons.ButtonScaffold
import app.ui.buttons.ResultUtils
import app.ui.components.ComposeHelpers
import app.ui.composables.AppButtonColors
import app.ui.composables.AppState
import app.ui.composables.AppStateLocal
import app.ui.composables.AppTextStyles
import app.ui.composables.AppTextStylesLocal
import app.ui.composables.ComposeNodeFactory
import app.ui.composables.MaterialTextKt
import app.ui.composables.SubscriptionToggle
import app.ui.composables.Surface2
import app.ui.compose.TextStyleCallback
import app.ui.graphics.CornerShapes
import app.ui.graphics.GraphicsColors
import app.ui.layout.ColumnWeight
import app.ui.layout.DrawWithContent
import app.ui.layout.FoundationLayouts
import app.ui.layout.SizeModifier
import app.ui.layout.SwitchState
import app.ui.onboarding.StateActions
import app.ui.onboarding.SwipeState
import app.ui.popup.DerivedLambda
import app.ui.popup.DrawHandler
import app.ui.popup.HolderContent
import app.ui.popup.PopupCallbacks
import app.ui.popup.PopupMeasurePolicy
import app.ui.popup.ViewModelState
import app.ui.resources.ResourceHelpers
import app.navigation2.ColumnLayout
import app.ui.rows.RowDefaults
import app.ui.rows.RowLayouts
import app.ui.rows.TextWithInlineContent
import app.ui.rows.Wrapper
import app.ui.state.StateUtils
import app.ui.text.CounterState
import app.ui.text.MimeSniffKt
import app.ui.text.SpacerOutlines
import app.ui.text.TextStyles
import app.ui.theme.AppTypography
import app.ui.theme.Colors
import collections.persistent.ImageDebug
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import live.chat.lori.videochat.R
import ui.helpers.UiHelpers

// Shared body of several composable, measure and callback lambdas; [identity] selects which one runs.
class ComposeLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    /**
     * Stores the first argument in values and the third in functions. Measure identity 1 uses this
     * form to pass the content lambda as values and its constraints scope as functions. super(2)
     * declares the arity of two that invoke relies on.
     */
    constructor(values: Any?, identity: Int, done: Any?) : super(2) {
        this.identity = identity
        this.values = values
        this.functions = done
    }

    /**
     * Here the first argument lands in functions and the Function3 lands in values, the reverse of
     * the other constructor's positions. Callers must keep that order so branches reading values
     * as content get the lambda.
     */
    constructor(setState: Any?, values: Function3<*, *, *, *>?, identity: Int) : super(2) {
        this.identity = identity
        this.functions = setState
        this.values = values
    }

    /**
     * Selects the branch in invoke, render and measure. An identity matched by no branch falls
     * through to each when's else case.
     */
    @JvmField
    val identity: Int
    /**
     * First captured value, such as a LazyState, NavBackStackEntry, ViewModelState or content
     * lambda, depending on identity. Branches cast it without checking, so a wrong type fails at
     * the cast.
     */
    @JvmField
    val values: Any?
    @JvmField
    val functions: Any?

    fun render(composer: Composer, changed: Int) {
        // Empty is compared by reference with composer.rememberedValue() to detect a slot that
        // holds nothing yet, which is when remembered click handlers are built.
        val Empty = ComposeDefaults.Empty
        // eight and zero are passed as changed-flag arguments to invoked content lambdas; render
        // never reads its own changed parameter.
        val eight = 8
        val zero = 0
        // Empty2 is the Modifier companion, the empty start that every modifier chain below
        // extends.
        val Empty2 = Modifier
        when (identity) {
            // Runs the content lambda in values inside the BoxWithConstraintsScopeImpl held in
            // functions. This branch is reached when measure identity 1 subcomposes a new
            // identity-0 instance.
            0 -> {
                (values as Function3<Any?, Composer, Int, Unit>).invoke(
                    functions as BoxWithConstraintsScopeImpl,
                    composer,
                    zero
                )
                return
            }

            2 -> {
                // lazy compose
                val lazyState = values as LazyState
                // items is a function, so the list is read anew on each composition rather than
                // cached in the state.
                val itemList = lazyState.items.invoke() as ItemList
                val listState = functions as ListState
                var indexInRv = listState.index
                val keyPath = listState.key
                // A cached index is kept only when it is in range and still maps to the same key;
                // otherwise the key is searched. Example: index 5 with 5 items is out of range, so
                // indexOf runs. A result of 3 is written back, while -1 leaves the stored index as
                // it was.
                if (indexInRv >= itemList.size() || itemList.keyAt(indexInRv) != keyPath) {
                    indexInRv = itemList.indexOf(keyPath)
                    if (indexInRv != -1) {
                        listState.index = indexInRv
                    }
                }
                // -1 means the key is no longer in the list, so the item's group is deactivated
                // instead of composed.
                val isActive = indexInRv != -1
                // isActive is the reusable group's data key, so active and inactive states are
                // told apart. changed(isActive) records whether the state flipped since the last
                // composition.
                composer.startReusableGroup(reuseKey, isActive)
                val statusChanged = composer.changed(isActive)
                if (isActive) {
                    ItemRow(
                        itemList,
                        lazyState.label,
                        indexInRv,
                        listState.key,
                        composer,
                        0
                    )
                } else {
                    // Skips composing the item for the rest of the group, passing whether activity
                    // just changed.
                    composer.deactivateToEndGroup(statusChanged)
                }
                composer.endReusableGroup()
                // Runs after the reusable group is closed and is keyed by the item key, so it
                // tracks the key rather than the index.
                ComposeScreensKt.rememberedEffect(keyPath, ListEffect(13, listState), composer)
                return
            }

            4 -> {

                // The holder is written into holderState before the content runs, so the content
                // can already read it through holderState.
                val holderState = functions as HolderState
                val stateHolder = ComposeScreensKt.rememberStateHolder(composer)
                holderState.value.value = stateHolder
                (values as Function3<Any?, Composer, Int, Unit>).invoke(holderState, composer, eight)
                return
            }

            6 -> {
                // A null content lambda selects default content built from the Modifier in
                // functions.
                val composableOrNullValue =
                    values as Function2<Composer, Int, Unit>?
                if (composableOrNullValue == null) {
                    // Different group keys for the null and non-null cases make a switch between
                    // them replace the group instead of reusing the other case's slots.
                    composer.startReplaceableGroup(1275643845)
                    StateUtils.DefaultContent(functions as Modifier, composer, 0)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1275643915)
                    composableOrNullValue.invoke(composer, zero)
                    composer.endReplaceableGroup()
                }
                return
            }

            7 -> {

                // error receives values and the branch then throws, so identity 7 never renders or
                // returns normally.
                ComposeRuntimeKt.error(values)
                throw NullPointerException()

            }

            8 -> {
                // 1. Extract the State value
                val isVisible = (values as SwitchState).value.value as Boolean

                // 2. Cast the content lambda
                val contentLambda = functions as Function2<Composer, Int, Unit>

                // 3. Conditional rendering
                composer.startReusableGroup(reuseKey, isVisible)
                // Same reusable-group pattern as the lazy item branch, with visibility from the
                // SwitchState as the data key.
                val visibilityChanged = composer.changed(isVisible)

                if (isVisible) {
                    contentLambda.invoke(composer, zero)
                } else {
                    // Hidden content keeps its group but is not composed.
                    composer.deactivateToEndGroup(visibilityChanged)
                }

                composer.endReusableGroup()
                return
            }

            9 -> {

                // Shows values as the title and functions as the value; both must be Strings.
                MimeSniffKt.titleAndValue(values as String, functions as String, composer)
                return
            }

            10 -> {
                // Lays out a default row whose content is a TextWithInlineContent over the
                // ContentHolder in values and the array in functions.
                RowLayouts.row(
                    RowDefaults.Default,
                    TextWithInlineContent(values as ContentHolder, 17, functions as Array<Any?>),
                    null, null, null, null, 0L, 0L, null, composer, 6, 508
                )
                return

            }
            11 -> {
                // Builds the popup modifier in order: click handling first, then drawing through a
                // DrawHandler over the ViewModelState, then alpha.
                val updatebackground = ComposeHelpers.ComposeModifier(
                    Empty2,
                    false,
                    PopupCallbacks.Click
                )
                val dstOverPaint = updatebackground.then(DrawWithContent(DrawHandler(values as ViewModelState, 1)))
                // Alpha 0 keeps the popup composed and laid out but invisible until the state
                // reports canCalculatePosition, which switches it to 1.
                val alpha = if ((values as ViewModelState).canCalculatePosition) 1.0F else 0.0F
                val popupModifier = dstOverPaint.alpha(alpha)

                // The content is a tracked composable lambda over the State in functions, so reads
                // of that state happen inside the popup's content.
                val composableLambdaInstance =
                    ComposableLambdas.composableLambda(
                        composer, 606497925, HolderContent(functions as State<*>, 2)
                    )
                composer.startReplaceableGroup(1406149896)
                val measurePolicy = PopupMeasurePolicy.Default

                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val compositionLocalMap = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val materializedModifier = modifierMaterializerOf(popupModifier)
                // Emitting a layout node needs an Applier. If there is none, invalidApplier is
                // called and the branch throws.
                if (composer.applier !is Applier<*>) {
                    UiHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                // On first composition a node is created from the constructor; on recomposition
                // the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Measure policy and composition locals are pushed into the node through the
                // updater on every composition.
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val updateModifier = ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is written only on insertion or when the remembered hash
                // differs, which avoids a node update on each recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, updateModifier)
                }
                // The materialized modifier is applied to the node before any content is composed
                // into it.
                ComposeRuntimeKt.materializeAndStart(composer, materializedModifier, composer, zero, 2058660585)
                composableLambdaInstance.invoke(composer, 6)
                // Closings mirror the openings in reverse: the innermost group, the node, then the
                // two groups opened before startNode. Dropping or reordering one unbalances the
                // composer.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return
            }
            // Runs the dialog destination in values with the back stack entry in functions as its
            // argument.
            12 -> {
                (values as DialogNavigator.Destination).content.invoke(
                    functions as NavBackStackEntry, composer, eight
                )
                return
            }
            13 -> {
                // The entry comes from values and the AnimatedContentScope from functions. The
                // entry's destination must be a ComposeNavigator.Destination or the cast fails.
                val entry = values as NavBackStackEntry
                val destination = entry.destination
                val composeDestination = destination as ComposeNavigator.Destination
                val holder = functions as AnimatedContentScope
                composeDestination.content.invoke(holder, entry, composer, 72)
                return
            }
            15 -> {

                // Builds a counter label as text length over the limit in functions. Example: text
                // "hello" with a limit of 20 gives "5/20".
                val textLength = (values as CounterState).text.length.toString() + "/" + functions as Int?
                val currentTextStyle = AppTextStylesLocal
                // Reading the style through the composition local ties this text to the nearest
                // provided AppTextStyles.
                val consume = composer.consume(currentTextStyle) as AppTextStyles
                MaterialTextKt.Text(
                    textLength,
                    FoundationLayouts.padding(Empty2, 6f, 13f),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextStyleCallback(6),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    consume.body,
                    composer,
                    48,
                    0,
                    65020
                )
                return
            }

            17 -> {
                // Wraps the content in functions in the app theme built from appState with the
                // default typography.
                val appState = values as AppState
                val contentLambda = functions as Function2<Composer, Int, Unit>

                ComposeNodeFactory.Theme(
                    appState,
                    null,
                    AppTypography.Default,
                    contentLambda,
                    composer,
                    384,
                    2
                )
                return
            }

            18 -> {
                // The content color comes from the current AppState and the container color from
                // the tint.
                val containerColor = Colors.tint
                val consume = composer.consume(AppStateLocal) as AppState
                val r0 = UtilHelpers.buttonColors(
                    consume.color,
                    containerColor,
                    0L,
                    0L,
                    composer,
                    0,
                    12
                )
                val observerState = values as ObserverState
                // Enabled is read from a derived state over the observer rather than from the
                // observer directly.
                val getEnabled = UiHelpers.derived(DerivedLambda(19, observerState))
                val shouldShow = getEnabled.value as Boolean
                // The Function0 in functions is the click action.
                ButtonContent(functions as Function0<Unit>, null, shouldShow, r0, null, AccountCallbacks.Empty, composer, 196608, 18)
                return
            }

            19 -> {
                // 1. Extract the state from the function argument (passed via 'values')
                val followState = values as MutableState<FollowState>

                // 2. Define the subscriber toggle
                val isSubscribersSelected = followState.value == FollowState.FOLLOWING
                // The same map in functions serves both toggles; each toggle gets its own
                // LabelContent built with 0 or 1.
                val subscribersLabel = functions as Map<*, *>
                val subscribersActiveColor = (composer.consume(AppStateLocal) as AppState).color

                // The click handler is built only when the slot holds Empty and is reused on later
                // compositions, since no changed check forces a rebuild.
                composer.startReplaceableGroup(-517698773)
                val rememberedSubscribers = composer.rememberedValue()
                val onSubscribersClick = (if (rememberedSubscribers === Empty) {
                    ComposeRuntimeKt.rememberedLambda(followState, 27, composer)
                } else {
                    rememberedSubscribers
                }) as Function0<Unit>
                composer.endReplaceableGroup()

                SubscriptionToggle.toggle(
                    isSubscribersSelected,
                    onSubscribersClick,
                    Empty2,
                    false,
                    subscribersActiveColor,
                    0L,
                    null,
                    ComposableLambdas.composableLambda(composer, 1986030904, LabelContent(0, subscribersLabel)),
                    composer,
                    12583344,
                    104
                )

                // 3. Define the subscription toggle
                val isSubscriptionsSelected = followState.value == FollowState.FOLLOWERS
                // This toggle is selected for FOLLOWERS and the first for FOLLOWING. One state
                // value can't equal both, so at most one toggle is selected.
                val subscriptionsLabel = functions as Map<*, *>
                val subscriptionsActiveColor = (composer.consume(AppStateLocal) as AppState).color

                // A separate group key gives the second handler its own remembered slot.
                composer.startReplaceableGroup(-517698097)
                val rememberedSubscriptions = composer.rememberedValue()
                val onSubscriptionsClick = (if (rememberedSubscriptions === Empty) {
                    ComposeRuntimeKt.rememberedLambda(followState, 28, composer)
                } else {
                    rememberedSubscriptions
                }) as Function0<Unit>
                composer.endReplaceableGroup()

                SubscriptionToggle.toggle(
                    isSubscriptionsSelected,
                    onSubscriptionsClick,
                    Empty2,
                    false,
                    subscriptionsActiveColor,
                    0L,
                    null,
                    ComposableLambdas.composableLambda(composer, 406714543, LabelContent(1, subscriptionsLabel)),
                    composer,
                    12583344,
                    104
                )
                return
            }

            20 -> {
                val centerHorizontally = Alignment.CenterHorizontally
                // nextPage2 is the caller's next action; the MutableState in nextPage is shared
                // with both buttons' handlers.
                val nextPage2 = values as Function0<Unit>
                val nextPage = functions as MutableState<*>
                composer.startReplaceableGroup(-483455358)


                // The column policy stacks children from the top and centers them horizontally.
                // Emission follows the same node steps as the popup branch.
                val columnMeasurePolicy = ColumnLayout.measure(Arrangement.Top, centerHorizontally, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val compositionLocalMap = composer.currentCompositionLocalMap
                // Factory for the column's layout node
                val constructor = ComposeUiNode.Constructor
                val materializedModifier = modifierMaterializerOf(Empty2)

                if (composer.applier !is Applier<*>) {
                    UiHelpers.invalidApplier()
                    throw NullPointerException()
                }

                composer.startNode()
                if (composer.inserting) { composer.createNode(constructor) } else { composer.useNode() }
                ComposeUpdater.set(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val updateModifier = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, updateModifier)
                }
                ComposeRuntimeKt.materializeAndStart(composer, materializedModifier, composer, zero, 2058660585)

                // The weighted spacers of 0.05 here and 0.1 above the button and at the bottom
                // stand in the ratio 1:2:2. If leftover height is split by weight, 250 px becomes
                // 50, 100 and 100.
                FoundationLayouts.Spacer(ColumnWeight.weight(Empty2, 0.05F), composer)

                // The image fills the width and has an empty content description.
                Image(ResourceHelpers.painterResource(R.drawable.membrane, composer), "", SizeModifier.fillMaxWidth(Empty2), null, ComposeDefaults.EmptyColor, 0.0F, null, composer, 25016, 104)
                FoundationLayouts.Spacer(SizeModifier.height(Empty2, 10f), composer)
                val startPadding = 32f
                // Both texts share 32 horizontal padding.
                val padding = FoundationLayouts.paddingWithDefaults(Empty2, startPadding, 0.0F, 2)
                val labelValue777 = UiHelpers.stringResource(R.string.tinder_upload_photo_motivation_card_title, composer)
                val consume =
                    composer.consume(AppTextStylesLocal) as AppTextStyles
                val textStyle2 = consume.headline
                MaterialTextKt.Text(
                    labelValue777, padding, 0L, 0L, null,
                    null, null, 0L, null, TextStyleCallback(3),
                    0L, 0, false, 0, 0, null,
                    textStyle2, composer, 48, 0, 65020)
                FoundationLayouts.Spacer(SizeModifier.height(Empty2, 24f), composer)
                val padding2 = FoundationLayouts.paddingWithDefaults(Empty2, startPadding, 0.0F, 2)
                MaterialTextKt.Text(UiHelpers.stringResource(R.string.tinder_upload_photo_motivation_card_body,
                    composer), padding2, 0L, 0L, null,
                    null, null, 0L, null, TextStyleCallback(3),
                    0L, 0, false, 0, 0, null,
                    null, composer, 48, 0, 130556)
                FoundationLayouts.Spacer(
                    ColumnWeight.weight(Empty2, 0.1F),
                    composer
                )
                // The button's inner padding is 20 horizontally and 8 vertically.
                val button = PaddingValues(20.dp, 8.dp, 20.dp, 8.dp)
                val bordercolor = GraphicsColors.transparent
                val buttonColors = AppButtonColors.colors(bordercolor, 0L, 0L, 0L, composer, 14)
                composer.startReplaceableGroup(-2016489299)
                // The next handler is rebuilt and stored when the caller's lambda changes or the
                // slot is empty, so a click never runs a stale nextPage2.
                val nextChanged = composer.changed(nextPage2)
                var rememberedNext = composer.rememberedValue()
                if (nextChanged || rememberedNext === Empty) {
                    rememberedNext = StateActions(nextPage2, nextPage, 9)
                    composer.updateRememberedValue(rememberedNext)
                }
                val onNext = rememberedNext as Function0<Unit>
                composer.endReplaceableGroup()
                ButtonScaffold.Button(onNext, null, false, null, buttonColors, null,
                    null, button, null, SwipeState.Default, composer,
                    817889280, 366)
                val labelValue6 = SpacerOutlines.spacedStringResource(Empty2, 16f, composer, R.string.common_skip_action, composer)

                val buttonColors2 = AppButtonColors.textButtonColors(0L, bordercolor, composer, 13)
                val consume2 =
                    composer.consume(AppTextStylesLocal) as AppTextStyles
                val textStyle7 =
                    TextStyles.copyStyle(16777211, 0L, 0L, 0L, 0L, null, null, consume2.button, null, ImageDebug.Weight, null,
                        null, null)


                composer.startReplaceableGroup(-2016488520)
                val rememberedSkip = composer.rememberedValue()
                // Unlike next, the skip handler depends only on nextPage and is built once, when
                // the slot holds Empty.
                val onSkip = (if (rememberedSkip === Empty) {
                    ComposeRuntimeKt.rememberedAction(nextPage, 27, composer)
                } else {
                    rememberedSkip
                }) as Function0<Unit>
                composer.endReplaceableGroup()
                // The skip button uses transparent text-button colors and the copied button text
                // style.
                ResultUtils.textButton(onSkip, labelValue6, null, false, buttonColors2, false, textStyle7, composer, 6, 44)
                // Spacer
                val endPadding2z = 0.1F
                FoundationLayouts.Spacer(ColumnWeight.weight(Empty2, endPadding2z), composer)
                // Closes the column in reverse order of opening: inner group, node, then the two
                // outer groups.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return
            }

            else -> {
                // Fallback composable, also reached by invoke's else: a full-width surface on the
                // Modifier in values, with 16 horizontal padding and 24 corner shape. Its content
                // is a Wrapper over the Function1 in functions.
                Surface2(
                    FoundationLayouts.paddingWithDefaults(SizeModifier.fillMaxWidth(values as Modifier), 16f, 0.0F, 2),
                    CornerShapes.of(24),
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    ComposableLambdas.composableLambda(
                        composer, -2127186991, Wrapper(3, functions as Function1<*, *>)),
                    composer, 12582912, 124
                )

            }
        }
    }

    /**
     * Identity 1 subcomposes content under a constraints scope and measures it with the
     * MeasurePolicy in functions. Any other identity builds a LayoutScope over the LazyState in
     * values and delegates to the two-argument function in functions, whose result must be a
     * MeasureResult.
     */
    fun measure(layoutModifierScope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        return when (identity) {
            1 -> {
                // The scope is rebuilt from each pass's constraints so the content sees the
                // current ones.
                val columnScope = BoxWithConstraintsScopeImpl(layoutModifierScope, constraints)
                val unit = Unit
                // The identity-0 instance makes render call values with columnScope as its
                // receiver argument.
                val wrapper = ComposeLambda(values as Function3<*, *, *, *>, 0, columnScope)
                // Subcomposing under the fixed slot id Unit reuses the same slot on every pass.
                val measurables = layoutModifierScope.subcompose(
                    unit,
                    TrackedComposableLambda(wrapper, true, -1945019079)
                )
                // MeasurePolicy.measure is an extension on MeasureScope, so it is called within
                // the policy's scope.
                with(functions as MeasurePolicy) {
                    layoutModifierScope.measure(measurables, constraints)
                }
            }

            else -> {
                // The LayoutScope pairs the lazy state with the subcompose scope for the delegated
                // measure function.
                val layoutScope = LayoutScope(values as LazyState, layoutModifierScope)
                (functions as Function2<Any?, Any?, Any?>).invoke(layoutScope, constraints) as MeasureResult
            }
        }
    }

    /**
     * Composable identities expect a Composer and an Int flag, measure identities expect a scope
     * and Constraints, and identities 5, 14 and 16 take their own argument types.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (identity) {
            // p2 must be a Number; its int value reaches render as changed.
            0, 2, 4, 6, 7, 8, 9, 10, 11, 12, 13, 15, 17, 18, 19, 20 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            // p1 must be a SubcomposeMeasureScope and p2 a Constraints.
            1, 3 -> {
                measure(p1 as SubcomposeMeasureScope, p2 as Constraints)
            }
            5 -> {
                val floatValue = (p1 as Number).toFloat()
                val ref = values as Ref.FloatRef
                // The FloatRef keeps the last value reached, and only the consumed part is added
                // back. Example: ref 10 and p1 25 give a delta of 15; if the decay consumes 15,
                // ref becomes 25. If it consumes 9, ref becomes 19.
                val delta = floatValue - ref.element
                val fl = (functions as FloatDecay).delta(delta)
                ref.element += fl
                Unit
            }
            14 -> {
                val prependHint = p1 as PagingHint
                val appendHint = p2 as PagingHint

                // The LoadType in values picks the holder to update: PREPEND updates the prepend
                // hint, and any other type updates the append hint.
                if (values as LoadType == LoadType.PREPEND) {
                    val hint = functions as Hint?
                    prependHint.value = hint
                    // A null hint clears the stored value and emits nothing.
                    hint?.let { h -> prependHint.flow.tryEmit(h) }

                } else {
                    val hint = functions as Hint?
                    appendHint.value = hint
                    hint?.let { h -> appendHint.flow.tryEmit(h) }

                }
                Unit
            }
            16 -> {
                val baseGestureModifier = p1 as PointerInputChange
                val dragAmount2 = (p2 as Number).toFloat()
                // Marks the pointer change as consumed before the state is updated.
                baseGestureModifier.consume()
                val animatablscope = functions as MutableFloatState
                // Accumulates the drag into the float state and reports the new total. Example:
                // 100 with a drag of -12 becomes 88, and the callback gets 88.
                animatablscope.floatValue = animatablscope.floatValue + dragAmount2
                (values as Function1<Float, Unit>).invoke(
                    animatablscope.floatValue
                )

                Unit
            }

            else -> {

                // Remaining identities render, where unmatched ones show the fallback surface.
                render(p1 as Composer, (p2 as Number).toInt())
                Unit

            }
        }
    }
}
