/*
 * Computes, per enter/exit state, a size or offset for an animated node from its enter and exit
 * transition data and its full size. Kind 0 returns an IntSize from the change-size functions, and
 * kind 1 returns the shift caused by an alignment change while exiting. Any other kind returns a
 * slide offset. Ordinal 0 reads the enter data and ordinal 2 the exit data, while ordinal 1 uses
 * none; other ordinals throw NoWhenBranchMatchedException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.ui

import alignment.BiasAlignment
import alignment.align
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import offsets.IntOffsets
import unit.IntOffset
import unit.IntSize
import unit.LayoutDirection
import unit.y
import unit.zero

class OffsetLambda(
  val lookup: OffsetLookup,
  val fullSize: Long,
  val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

  fun resolveOffset(state: EnterExitState): Long {
    val node = lookup
    when (kind) {
      1 -> {
        val size = fullSize
        val offset: Long
        // The offset is zero unless both alignments are set and differ. Even then, only ordinal 2
        // with exit change-size data gives a shift.
        if (node.lastAlignment == null) {
          offset = IntOffset.zero
        } else if (node.alignment == null) {
          offset = IntOffset.zero
        } else if (node.lastAlignment == node.alignment) {
          offset = IntOffset.zero
        } else {
          when (state.ordinal) {
            0 -> offset = IntOffset.zero
            1 -> offset = IntOffset.zero
            2 -> {
              val changeSize = node.exit.data.changeSize
              if (changeSize != null) {
                // Each alignment places the changed size inside the full size, and the result is
                // their difference. For example, a current x of 60 and a last x of 0 give (60, 0).
                val targetSize = (changeSize.sizeFunction.invoke(IntSize(size)) as IntSize).packedValue
                val current = node.alignment!!
                val currentOffset = (current as BiasAlignment).align(size, targetSize, LayoutDirection.Ltr)
                val last = node.lastAlignment!!
                val lastOffset = (last as BiasAlignment).align(size, targetSize, LayoutDirection.Ltr)
                offset = IntOffsets.intOffset(
                    (currentOffset shr 32).toInt() - (lastOffset shr 32).toInt(),
                    IntOffset.y(currentOffset) - IntOffset.y(lastOffset))
              } else {
                offset = IntOffset.zero
              }
            }
            else -> throw NoWhenBranchMatchedException()
          }
        }
        return offset
      }
      else -> {
        val enterSlide = node.enter.data.slide
        val size = fullSize
        val enterSlideOffset = enterSlide?.slideOffset
        // Both slide functions run on every call, whatever the state, before the state picks one.
        // An exit slide of (-width, 0) with width 200 gives (-200, 0) at ordinal 2.
        var offset = if (enterSlideOffset != null) {
          (enterSlideOffset.invoke(IntSize(size)) as IntOffset).packedValue
        } else {
          IntOffset.zero
        }
        val exitSlide = node.exit.data.slide
        val exitSlideOffset = exitSlide?.slideOffset
        val exitOffset = if (exitSlideOffset != null) {
          (exitSlideOffset.invoke(IntSize(size)) as IntOffset).packedValue
        } else {
          IntOffset.zero
        }
        when (state.ordinal) {
          0 -> {}
          1 -> offset = IntOffset.zero
          2 -> offset = exitOffset
          else -> throw NoWhenBranchMatchedException()
        }
        return offset
      }
    }
  }

  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        val state = p1 as EnterExitState
        val node = lookup
        val ordinal = state.ordinal
        // Starts at the full size. Ordinal 1, or a missing change size or size function, returns
        // it unchanged.
        var size = fullSize
        when (ordinal) {
          0 -> {
            val changeSize = node.enter.data.changeSize
            if (changeSize != null) {
              val sizeFunction = changeSize.sizeFunction
              if (sizeFunction != null) {
                // The size function maps the full size to the size for this state. A function that
                // halves the height turns (200,100) into (200,50).
                size = (sizeFunction.invoke(IntSize(size)) as IntSize).packedValue
              }
            }
          }
          1 -> {}
          2 -> {
            val changeSize = node.exit.data.changeSize
            if (changeSize != null) {
              val sizeFunction = changeSize.sizeFunction
              if (sizeFunction != null) {
                size = (sizeFunction.invoke(IntSize(size)) as IntSize).packedValue
              }
            }
          }
          else -> throw NoWhenBranchMatchedException()
        }
        return IntSize(size)
      }
      1 -> return IntOffset(resolveOffset(p1 as EnterExitState))
      else -> return IntOffset(resolveOffset(p1 as EnterExitState))
    }
  }
}
