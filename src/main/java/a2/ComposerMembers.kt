// Renamed Compose runtime ComposerImpl (o_2, also ComposeContextImpl): the runtime's own Composer, with its shrunk members handing on to the real ones.
@file:Suppress("NOTHING_TO_INLINE")

package a2

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

typealias o_2 = Composer

typealias ComposeContextImpl = Composer

/** startReplaceableGroup(key). */
inline fun Composer.U(key: Int) = startReplaceableGroup(key)

/** rememberedValue(). */
inline fun Composer.J(): Any? = rememberedValue()

/** updateRememberedValue(value). */
inline fun Composer.g0(value: Any?) = updateRememberedValue(value)

/** end(isNode): endNode() for a node group, endReplaceableGroup() otherwise. */
inline fun Composer.s(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** skipping. */
inline fun Composer.A(): Boolean = skipping

/** skipToGroupEnd(). */
inline fun Composer.O() = skipToGroupEnd()

/** inserting. */
inline val Composer.O: Boolean get() = inserting

/** compoundKeyHash. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
inline val Composer.P: Int get() = compoundKeyHash

/** applier. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
inline val Composer.a: Applier<*> get() = applier

/** currentCompositionLocalMap. */
inline fun Composer.o(): CompositionLocalMap = currentCompositionLocalMap

/** startReusableNode(). */
inline fun Composer.X() = startReusableNode()

/** createNode(factory). */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.n(noinline factory: () -> T) = createNode(factory)

/** useNode(). */
inline fun Composer.j0() = useNode()

/** consume(local). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
@Suppress("UNCHECKED_CAST")
inline fun Composer.l(local: Any?): Any? = consume(local as CompositionLocal<Any?>)

/** changed(value). */
inline fun Composer.g(value: Any?): Boolean = changed(value)

/** changed(Boolean). */
inline fun Composer.h(value: Boolean): Boolean = changed(value)

/** changedInstance(value). */
inline fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** changed(Float). */
inline fun Composer.d(value: Float): Boolean = changed(value)

/** skipping, as the name the button content uses. */
inline fun Composer.canSkip(): Boolean = skipping

/** end(isNode), under its long name. */
inline fun Composer.end(isNode: Boolean) = s(isNode)

/** Runs a composable block under this composer, as the composables' explicit-composer calls need (the block is compiled to (Composer, Int) -> R). */
@Suppress("UNCHECKED_CAST")
fun <R> Composer.runComposable(block: @androidx.compose.runtime.Composable () -> R): R =
    (block as (Composer, Int) -> R).invoke(this, 0)

/** Calls a modifier materializer (content of a layout node) with the node's SkippableUpdater, as Layout does. */
@Suppress("UNCHECKED_CAST")
fun Composer.materialize(content: Any?, changed: Int) {
    // The runtime's composable lambdas (i2.c_2) are no Function3.
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(j2_2(this), this, changed)
    else (content as (Any?, Composer, Int) -> Unit).invoke(j2_2(this), this, changed)
}
