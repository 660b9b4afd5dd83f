/*
 * Composable lambda for one pager page. It lays out a full-size box and picks one of three
 * branches from the paging state: the loading content appears only while loading with no items
 * yet, the error content appears when the error flag is set, and otherwise the page's photo loads
 * asynchronously. An overlay follows the photo, and for type-1 pictures an extra element is wired
 * to onLockedClick. Groups opened before the branches are closed together at the end, while each
 * branch closes its own group.
 */
package app.user.flow

import alignment.Alignments
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.e_2
import androidx.compose.ui.layout.a_2
import user.UserPhoto
import box.BoxLayout
import com.google.android.gms.internal.measurement.n0_2
import composeapi.ComposeSupport
import composeapi.ComposeTarget
import composeapi.ComposeWriter
import composeapi.NodeApplier
import composeapi.NodeUpdater
import composeapi.StateValue
import errors.ComposeErrors
import groups.GroupHelpers
import imaging.ImageLoaders
import kotlin.jvm.internal.Lambda
import modifier.ModifierRoot
import nodes.NodeWrites
import pager.PagerScope
import paging.Refreshable
import photoui.PhotoOverlayContent
import scales.ImageScales
import uinode.NodeProperties

/**
 * Content of one pager page: a loading indicator, an error view, or the page's
 * photo with its overlay.
 */
class PagedListContent(
    private val items: Refreshable,
    private val isLoading: StateValue,
    private val hasError: StateValue,
    private val suppressOverlay: Boolean,
    private val onLockedClick: () -> Any?,
    private val onOpen: (Any?) -> Any?
) : Lambda<Unit>(4), (PagerScope, Int, ComposeTarget, Int) -> Unit {

    override fun invoke(pagerScope: PagerScope, page: Int, composer: ComposeTarget, changed: Int) {
        val emptyModifier = ModifierRoot
        val fillModifier: Modifier = e_2.c
        val writer = composer as ComposeWriter
        // This group and the one opened next stay open until closeGroups at the end, so every
        // branch below must end only the groups it starts itself.
        writer.startGroup(733328855)
        val policy = BoxLayout.rememberPolicy(Alignments.defaultAlignment, false, writer)
        writer.startGroup(-1323940314)
        val keyHash = writer.compoundKey
        val locals = writer.currentLocals()
        val nodeFactory = NodeProperties.factory
        val content = a_2.i(fillModifier)
        // Nodes can only be emitted into a NodeApplier. Any other applier reports an error and
        // then throws NullPointerException, so nothing below runs.
        if (writer.applier !is NodeApplier) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        writer.startNode()
        // The first composition creates the node from the factory, and later passes reuse the
        // existing node.
        if (writer.inserting) {
            writer.createNode(nodeFactory)
        } else {
            writer.useNode()
        }
        NodeWrites.write(writer, policy, NodeProperties.setPolicy)
        NodeWrites.write(writer, locals, NodeProperties.setLocals)
        val keySetter = NodeProperties.setKeyHash
        // The key hash is written only when inserting or when the remembered value differs from
        // the current compound key, which skips redundant writes on recomposition.
        if (writer.inserting || writer.rememberedValue() != keyHash) {
            GroupHelpers.updateKeyHash(keyHash, writer, keyHash, keySetter)
        }
        ComposeSupport.invokeContent(0, content, NodeUpdater(writer), writer, 2058660585)
        val boxScope = b_2.a
        // Both flags are cast to Boolean, so a state holding any other type throws
        // ClassCastException.
        val loading = isLoading.value as Boolean
        val items = this.items
        // A loading state with items present falls through, so pages already loaded keep showing.
        // For example, loading with itemCount 0 takes this branch, while loading with itemCount 5
        // goes on to the error check.
        if (loading && items.itemCount == 0) {
            writer.startGroup(-1729003077)
            n0_2.J(writer, 0)
            writer.endGroup(false)
        } else if (hasError.value as Boolean) {
            writer.startGroup(-1729003025)
            n0_2.G(null, writer, 0, 1)
            writer.endGroup(false)
        } else {
            writer.startGroup(-1729002952)
            val center = Alignments.centerAlignment
            val imageModifier = e_2.e(boxScope.a(emptyModifier, center))
            // A missing item gives a null url, which is still passed to the image loader together
            // with the placeholder and fallback from PageImageContent.
            val item = items.get(page) as UserPhoto?
            val url = item?.picture?.file?.url
            val scale = ImageScales.cover
            ImageLoaders.asyncImage(
                url, "", imageModifier, PageImageContent.placeholder, null, PageImageContent.fallback,
                null, null, null, null, scale, 0.0f, null, 0, writer, 199728, 6, 15312
            )
            // The item is read again here, and the overlay and lock element are added only when it
            // is non-null.
            val current = items.get(page) as UserPhoto?
            if (current != null) {
                val flag = suppressOverlay
                val onLocked = onLockedClick
                n0_2.I(
                    e_2.e(boxScope.a(emptyModifier, Alignments.overlayAlignment)),
                    false,
                    current,
                    PhotoOverlayContent(current, flag, onLocked, onOpen),
                    writer,
                    512,
                    2
                )
                // This group is opened and closed whether or not the lock condition holds, so the
                // group structure is the same for both outcomes.
                writer.startGroup(-1729001660)
                val picture = current.picture
                // Pictures of type 1 get the lock overlay unless it is suppressed.
                if (picture.type == 1 && !flag) {
                    n0_2.Q(0, 0, writer, boxScope.a(emptyModifier, center), onLocked)
                }
                writer.endGroup(false)
            }
            writer.endGroup(false)
        }
        GroupHelpers.closeGroups(writer, false, true, false, false)
    }
}
