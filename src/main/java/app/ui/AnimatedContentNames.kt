// Renamed AnimatedContent types as AnimatedMeasurePolicy and AnimatedSizeLambda name them: the transition scope (LayoutSizes), the size
// transform (SpringSpec) and the content transform (ZIndexHolder), with the members they read.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import androidx.collection.ScatterMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

typealias LayoutSizes = AnimatedContentTransitionScope<Any?>

/** The scope's size of each state (its targetSizeMap). */
@Suppress("UNCHECKED_CAST")
val LayoutSizes.targetSizeMap: ScatterMap<Any?, State<IntSize>>
  get() = (this as AnimatedContentTransitionScopeImpl<Any?>).targetSizeMap

typealias SpringSpec = SizeTransform

/** The transform's spec for a change from one size to another (its createAnimationSpec). */
val SizeTransform.animationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>
  get() = { initial, target -> createAnimationSpec(initial, target) }

typealias ZIndexHolder = ContentTransform

/** The target content's zIndex, read when the state is read. */
val ContentTransform.zIndex: FloatState
  get() = object : FloatState {
    override val floatValue: Float get() = targetContentZIndex
  }
