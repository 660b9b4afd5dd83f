/*
 * Function object that adapts the wrapped transform to many call sites, chosen by kind. The jobs
 * are mapping one part of a packed size, converting a Long, and registering entries and nodes
 * under Registry.lock. Others draw before content, filter mapped errors, and forward URIs, items
 * and users. Each branch casts its argument to the type its kind expects, so a wrong argument
 * throws ClassCastException.
 */
package app.ui

import android.net.Uri
import drawscope.ContentDrawScope
import images.ImageComposables
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Packing
import node.LayoutNodeDrawScope
import offsets.IntOffsets
import runtime.RuntimeHelpers
import app.ui.screens2.UiScreens
import snapshots.Entry
import snapshots.Node
import snapshots.Registry
import snapshots.Source
import tinder.TinderUiItem
import unit.IntOffset
import unit.IntSize
import unit.height
import user.User

class MappingLambda(
  val kind: Int,
  val transform: (Any?) -> Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
  fun mapLongValue(value: Long): Any? = when (kind) {
    // Kind 6 passes the value through unchanged. Other kinds, kind 9 in practice, divide by
    // 1,000,000 with truncation, so 2,500,000 becomes 2.
    6 -> transform(value / 1L)
    else -> transform(value / 1000000L)
  }

  fun mapOffset(value: Long): Long = when (kind) {
    // Kinds 0 and 2 transform the width and keep the height, while kinds 1 and 3 keep the width
    // and transform the height. With x -> x/2, (100,40) becomes (50,40) or (100,20).
    0, 2 -> {
      val res = (transform((value shr 32).toInt()) as Number).toInt()
      Packing.packInts(res, IntSize.height(value))
    }
    else -> {
      val offset = (value shr 32).toInt()
      val res = (transform(IntSize.height(value)) as Number).toInt()
      Packing.packInts(offset, res)
    }
  }

  fun mapIntSize(value: Long): Long = when (kind) {
    4 -> {
      val res = (transform(IntSize.height(value)) as Number).toInt()
      // Both branches build the offset (0, transform(height)) and drop the width.
      IntOffsets.intOffset(0, res)
    }
    else -> {
      val res = (transform(IntSize.height(value)) as Number).toInt()
      IntOffsets.intOffset(0, res)
    }
  }

  fun handleTinderItem(item: TinderUiItem) {
    when (kind) {
      17 -> {
        // Kind 17 forwards the item only when it is interactive. Kind 18 forwards a profile model
        // built from the item's details.
        if (ImageComposables.isInteractive(item)) {
          transform(item)
        }
      }
      else -> transform(UiScreens.toProfileModel(item.details.profile))
    }
  }

  fun handleUser(user: User) {
    when (kind) {
      19, 20 -> transform(ImageComposables.imageOf(user))
      else -> transform(ImageComposables.imageOf(user))
    }
  }

  fun fail(): Nothing {
    throw NullPointerException()
  }

  override fun invoke(p1: Any?): Any? {
    return when (kind) {
      0 -> IntSize(mapOffset((p1 as IntSize).packedValue))
      1 -> IntSize(mapOffset((p1 as IntSize).packedValue))
      2 -> IntSize(mapOffset((p1 as IntSize).packedValue))
      3 -> IntSize(mapOffset((p1 as IntSize).packedValue))
      4 -> IntOffset(mapIntSize((p1 as IntSize).packedValue))
      5 -> IntOffset(mapIntSize((p1 as IntSize).packedValue))
      6 -> mapLongValue((p1 as Number).toLong())
      7 -> {
        // Kind 7 never returns normally: after requireValue it always throws NullPointerException.
        RuntimeHelpers.requireValue(p1)
        fail()
      }
      9 -> mapLongValue((p1 as Number).toLong())
      10 -> {
        val source = p1 as Source
        // Reserve the next id under the registry lock.
        val id = synchronized(Registry.lock) {
          // Post-increment returns the id before the counter advances, so entries created under
          // the lock get distinct ids.
          Registry.nextId++
        }
        Entry(id, source, transform)
      }
      11 -> {
        val source = p1 as Source
        val node = transform(source) as Node
        synchronized(Registry.lock) {
          // openIds is replaced by the result of add while the lock is held. The node itself is
          // returned.
          Registry.openIds = Registry.openIds.add(node.id)
        }
        node
      }
      12 -> {
        val contentScope = p1 as ContentDrawScope
        // The transform runs before drawContent, so anything it draws ends up beneath the content.
        transform(contentScope)
        (contentScope as LayoutNodeDrawScope).drawContent()
        Unit
      }
      14 -> {
        val error = p1 as Throwable
        // Keeps the mapped error only if it carries the original message.
        runCatching {
          val rethrow = transform(error) as Throwable
          // The result is null when the mapped message matches neither the original message nor
          // its toString. It is also null when the transform or the cast throws.
          if (error.message != rethrow.message && rethrow.message != error.toString()) null else rethrow
        }.getOrNull()
      }
      15 -> {
        val uri = p1 as Uri?
        if (uri != null) {
          transform(uri)
        }
        Unit
      }
      16 -> {
        val uri = p1 as Uri?
        if (uri != null) {
          transform(uri)
        }
        Unit
      }
      17, 18 -> {
        handleTinderItem(p1 as TinderUiItem)
        Unit
      }
      19, 20 -> {
        handleUser(p1 as User)
        Unit
      }
      else -> {
        handleUser(p1 as User)
        Unit
      }
    }
  }
}
